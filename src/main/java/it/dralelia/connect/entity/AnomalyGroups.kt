/*
 * Holds a status and a list of entries, each either a Group heading or an Anomaly describing the
 * notes it needs, an optional client call and extra fields such as a taximeter value or a radio
 * group of options.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class AnomalyGroups(
    val status : String,
    val anomalies: List<AnomalyEntry>,
) {
    /**
     * Sealed, so a when over entries is exhaustive with just the Group and Anomaly cases.
     */
    sealed class AnomalyEntry(val title: String) {
        class Group(title: String, val code: String) : AnomalyEntry(title)
        class Anomaly(
            title: String,
            val subtitle: String?,
            val content: String,
            val code: String,
            val require_notes: Boolean,
            val mandatory_notes: Boolean,
            val call_client: CallClient?,
            val extra_fields: ArrayList<ExtraField>
        ) : AnomalyEntry(title) {
            data class CallClient(
                val label: String, val button: String, val url: String): Serializable
            data class ExtraField(val type: Type, val key: String, val label: String?, val mandatory: Boolean, val options: ArrayList<Option>) : Serializable {
                enum class Type {
                    taximeter, radiogroup
                }
                data class Option(val label: String, val value: String): Serializable
            }
        }
    }
}
