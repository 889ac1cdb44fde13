/*
 * Describes a response with a status and a flat list of entries, each either a group header or an
 * anomaly with optional client-call details and extra fields that can offer selectable options.
 * The sealed base makes a when over entries exhaustive, and each subclass fixes its type string to
 * "group" or "anomaly".
 */
package it.dralelia.connect.framework.api.models

data class RemoteAnomalyGroups(
    val status: String?,
    val anomalies: List<RemoteAnomalyEntry>?
) {

    sealed class RemoteAnomalyEntry(val type: String) {

        /**
         * Constant names match those type strings exactly, so enumValueOrNull<Type>(type) resolves
         * them and returns null for any other string.
         */
        enum class Type {
            group,
            anomaly,
        }

        data class RemoteGroup(
            val title: String?,
            val code: String?,
        ) : RemoteAnomalyEntry("group")

        data class RemoteAnomaly(
            val title: String?,
            val subtitle: String?,
            val content: String?,
            val code: String?,
            val require_notes: Boolean?,
            val mandatory_notes: Boolean?,
            val call_client: RemoteCallClient?,
            val extra_fields: List<RemoteExtraField>?
        ): RemoteAnomalyEntry("anomaly") {
            data class RemoteCallClient(
                val label: String?,
                val button: String?,
                val url: String?,
            )

            data class RemoteExtraField(
                val type: String?,
                val key: String?,
                val label: String?,
                val mandatory: Boolean?,
                val options: List<RemoteOption>?
            ) {
                data class RemoteOption(
                    val label: String?,
                    val value: String?
                )
            }
        }

    }
}
