/*
 * Gson holder for one stage id that defaults to null and is Java Serializable.
 */
package it.dralelia.connect.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DispatchingStages(
    @SerializedName("dispatchingStageId")
    var dispatchingStageId: String?=null):Serializable
