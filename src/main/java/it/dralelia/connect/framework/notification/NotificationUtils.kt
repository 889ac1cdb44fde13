/*
 * Turns notification payloads into Message entities and stores them in MessagesRepository. A
 * payload can come from a key-value provider or from a JSON object, and both parsers read the keys
 * named by the constants below. A shared Gson turns the section JSON into a concrete Section
 * subtype chosen by its id field. addMessageIfPresent first checks that the code key equals
 * "9999", then parses the payload, and stores it only when parsing succeeds.
 */
package it.dralelia.connect.framework.notification

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import it.dralelia.connect.entity.Message
import it.dralelia.connect.entity.MessageType
import it.dralelia.connect.entity.Section
import it.dralelia.connect.repository.MessagesRepository
import it.dralelia.connect.utils.RuntimeTypeAdapterFactory
import it.dralelia.connect.utils.optBoolean
import it.dralelia.connect.utils.optLong
import it.dralelia.connect.utils.optObject
import it.dralelia.connect.utils.optString
import it.dralelia.connect.utils.secure

/**
 * Maps the "id" field of section JSON to one of five registered Section subclasses by matching it
 * against SectionId names.
 */
private val messageSectionGson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(Section::class.java, "id", true)
                .registerSubtype(Section.WecareServices.Yolo::class.java, Section.SectionId.WECARE_SERVICE_YOLO.name)
                .registerSubtype(Section.WecareServices.SMG::class.java, Section.SectionId.WECARE_SERVICE_SMG.name)
                .registerSubtype(Section.WecareServices.Divisorio::class.java, Section.SectionId.WECARE_SERVICE_DIVISORIO.name)
                .registerSubtype(Section.Services.Sumup::class.java, Section.SectionId.EXTRA_SUMUP.name)
                .registerSubtype(Section.Anomaly.Comments::class.java, Section.SectionId.ANOMALY_COMMENTS.name)
        ).create()

fun getMessageSectionGson() = messageSectionGson

fun Fragment.clearNotification() {
    // Overwrites the code key with null so the arguments no longer hold a notification code;
    // nothing happens when arguments are null.
    arguments?.putString(CODE, null)
}

fun MessagesRepository.addMessageIfPresent(data: IStringKeyValueProvider): Message? {
    // Only payloads whose code is exactly "9999" count as in-app messages; any other payload
    // returns null and leaves the repository untouched.
    val isDraleLiaMessage = data.get(CODE) == "9999"
    if (!isDraleLiaMessage) return null

    // A payload that fails to parse, for example one with no Italian content, is not stored, and
    // null is returned.
    return parseMessage(data).also {
        if (it != null) {
            addMessage(it)
        }
    }

}
const val CODE = "code"
const val TITLE_IT = "title_it"
const val TITLE_EN = "title_en"
const val BUTTON_IT = "button_it"
const val BUTTON_EN = "button_en"
const val ITALIAN_CONTENT = "msg_it"
const val ENGLISH_CONTENT = "msg_en"
const val TYPE = "type"
const val RIDE = "ride"
const val URL = "url"
const val SECTION = "section"
const val TIMESTAMP = "timestamp"
const val READ = "read"
const val PAYMENT = "payment"

/**
 * Italian content is the only required field: English content falls back to it, and a missing or
 * unrecognised type becomes the generic type.
 */
fun parseMessage(data: IStringKeyValueProvider): Message? {
    val titleIt = data.get(TITLE_IT)
    val titleEn = data.get(TITLE_EN)
    val buttonIt = data.get(BUTTON_IT)
    val buttonEn = data.get(BUTTON_EN)
    val contentIt = data.get(ITALIAN_CONTENT) ?: return null
    val contentEn = data.get(ENGLISH_CONTENT) ?: contentIt
    val type = MessageType.parse(data.get(TYPE)) ?: MessageType.MESSAGE_TYPE_GENERIC
    val url = data.get(URL)
    // Here the section arrives as a JSON string, while the JsonObject parser reads it as a nested
    // object.
    val section = data.get(SECTION)?.let {
        secure { getMessageSectionGson().fromJson(it, Section::class.java) }
    }

    // A message with neither a section nor a url, meaning plain text, starts as read, and its
    // timestamp is the time it was received.
    return Message(
            titleIt,
            titleEn,
            contentIt,
            contentEn,
            buttonIt,
            buttonEn,
            type,
            url,
            section,
            (section == null) && (url == null),
            System.currentTimeMillis()
    )
}

/**
 * Follows the same rules as the provider variant, except that the read flag and timestamp come
 * from the JSON, and a missing timestamp defaults to now.
 */
fun parseMessage(json: JsonObject): Message? {
    val titleIt = json.optString(TITLE_IT)
    val titleEn = json.optString(TITLE_EN)
    val contentIt = json.optString(ITALIAN_CONTENT) ?: return null
    val contentEn = json.optString(ENGLISH_CONTENT) ?: contentIt
    val buttonIt = json.optString(BUTTON_IT)
    val buttonEn = json.optString(BUTTON_EN)
    val type = MessageType.parse(json.optString(TYPE)) ?: MessageType.MESSAGE_TYPE_GENERIC
    val url = json.optString(URL)
    val section = json.optObject(SECTION)?.let {
        secure { messageSectionGson.fromJson(it, Section::class.java) }
    }
    val read = json.optBoolean(READ)
    val timestamp = json.optLong(TIMESTAMP) ?: System.currentTimeMillis()

    return Message(
            titleIt,
            titleEn,
            contentIt,
            contentEn,
            buttonIt,
            buttonEn,
            type,
            url,
            section,
            read,
            timestamp
    )
}
