/*
 * Maps the remote anomaly models into the app's entity types through a family of transform
 * overloads, chosen by parameter type. Missing strings become empty, missing flags become false
 * and missing lists become empty. Entries, extra fields, options and call-client data that lack
 * required values turn into null, and mapNotNull filters them out. Every method is open, so a
 * subclass may override a single step.
 */
package it.dralelia.connect.framework.api.mapper

import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.entity.AnomalyResponse
import it.dralelia.connect.entity.UserAnomaly
import it.dralelia.connect.framework.api.models.PostAnomalyResponse
import it.dralelia.connect.framework.api.models.RemoteAnomalyGroups
import it.dralelia.connect.framework.api.models.RemoteUserAnomaly
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AnomaliesMapper @Inject constructor() {

    open fun transform(remote: RemoteAnomalyGroups?): AnomalyGroups {
        return AnomalyGroups(
            status = remote?.status ?: ""
            , anomalies = transformGroups(remote?.anomalies)
        )
    }

    open fun transformGroups(remote: Iterable<RemoteAnomalyGroups.RemoteAnomalyEntry?>?): List<AnomalyGroups.AnomalyEntry> {
        // A null list gives an empty result, and null entries are removed rather than kept.
        return remote?.mapNotNull { this.transform(it) } ?: emptyList()
    }

    open fun transform(remote: RemoteAnomalyGroups.RemoteAnomalyEntry?): AnomalyGroups.AnomalyEntry? {
        if(remote == null) return null
        // In each branch the smart cast routes to the RemoteGroup or RemoteAnomaly overload, not
        // back to this nullable one.
        return when(remote){
            is RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteGroup -> transform(remote)
            is RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteAnomaly -> transform(remote)
        }
    }

    open fun transform(remote: RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteGroup): AnomalyGroups.AnomalyEntry.Group {
        return AnomalyGroups.AnomalyEntry.Group(
            title = remote.title ?: ""
            ,code = remote.code ?: ""
        )
    }

    open fun transform(remote: RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteAnomaly): AnomalyGroups.AnomalyEntry.Anomaly {
        return AnomalyGroups.AnomalyEntry.Anomaly(
            title = remote.title ?: ""
            ,subtitle = remote.subtitle
            ,content = remote.content ?: ""
            ,code =remote.code ?: ""
            ,require_notes =remote.require_notes ?: false
            ,mandatory_notes =remote.mandatory_notes ?: false
            , call_client = remote.call_client?.let { transform(it) }
            , extra_fields = remote.extra_fields?.mapNotNull { transform(it) }?.toCollection(ArrayList()) ?: arrayListOf()
        )
    }

    open fun transform(remote:PostAnomalyResponse?): AnomalyResponse {
        return AnomalyResponse(
            status = remote?.status ?: ""
            ,message = remote?.message ?: ""
        )
    }

    /**
     * Unlike the other mappers, this one throws NullPointerException when id, title or message is
     * null; only comment may stay null.
     */
    open fun transform(remote: RemoteUserAnomaly): UserAnomaly{
        return UserAnomaly(
            id = remote.id!!,
            title = remote.title!!,
            message = remote.message!!,
            comment = remote.comment
        )
    }

    open fun transform(remote: RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteAnomaly.RemoteExtraField): AnomalyGroups.AnomalyEntry.Anomaly.ExtraField? {
        // Matching uses the exact, case-sensitive constant name, so any string that is not a
        // constant's name drops the whole field.
        val type = remote.type?.let { remoteType -> AnomalyGroups.AnomalyEntry.Anomaly.ExtraField.Type.values().firstOrNull { it.name == remoteType } } ?: return null
        val key = remote.key ?: return null
        return AnomalyGroups.AnomalyEntry.Anomaly.ExtraField(
            type = type,
            key  = key,
            label = remote.label,
            mandatory = remote.mandatory ?: false,
            options = remote.options?.mapNotNull { transform(it) }?.toCollection(ArrayList()) ?: arrayListOf()
        )
    }

    open fun transform(remote: RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteAnomaly.RemoteExtraField.RemoteOption): AnomalyGroups.AnomalyEntry.Anomaly.ExtraField.Option? {
        // Each elvis return leaves the whole function, so an option missing either its label or
        // its value yields null instead of a partly filled object.
        return AnomalyGroups.AnomalyEntry.Anomaly.ExtraField.Option(
            label = remote.label ?: return null,
            value = remote.value ?: return null
        )
    }


    open fun transform(remote: RemoteAnomalyGroups.RemoteAnomalyEntry.RemoteAnomaly.RemoteCallClient): AnomalyGroups.AnomalyEntry.Anomaly.CallClient? {
        // Label, button and url are all required; if any of them is null, the anomaly gets no
        // call-client at all.
        return AnomalyGroups.AnomalyEntry.Anomaly.CallClient(
            label = remote.label ?: return null,
            button = remote.button ?: return null,
            url = remote.url ?: return null
        )
    }


}
