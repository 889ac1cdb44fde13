/*
 * Each section is a Parcelable object whose subclass passes a fixed string id to the private
 * constructor, so an id always comes with its concrete type. Callers hand accept() a visitor and
 * an activity, and accept passes the section itself and that activity on to the visitor's visit().
 */
package it.dralelia.connect.entity

import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import kotlinx.parcelize.Parcelize

@Suppress("unused")
sealed class Section private constructor(open val id: String) : Parcelable {

    @Suppress("UNUSED")
    enum class SectionId {
        /**
         * Constant names equal the id strings passed by the subclasses below, so
         * SectionId.valueOf(section.id) resolves each one.
         */
        ANOMALY_COMMENTS,
        WECARE_SERVICE_YOLO,
        WECARE_SERVICE_SMG,
        WECARE_SERVICE_DIVISORIO,
        EXTRA_SUMUP
    }

    open fun accept(visitor: MessageSectionVisitor, with: AppCompatActivity) = visitor.visit(this, with)

    interface MessageSectionVisitor {
        fun visit(section: Section, with: AppCompatActivity)
    }

    abstract class Anomaly(id: String) : Section(id) {
        /**
         * Parcelize writes only ride_id, the primary-constructor property; the id is restored from
         * the fixed string.
         */
        @Parcelize
        class Comments(val ride_id: String) : Anomaly("ANOMALY_COMMENTS")
    }

    abstract class WecareServices(id: String) : Section(id) {
        @Parcelize
        object Yolo : WecareServices("WECARE_SERVICE_YOLO")

        @Parcelize
        object SMG : WecareServices("WECARE_SERVICE_SMG")

        @Parcelize
        object Divisorio : WecareServices("WECARE_SERVICE_DIVISORIO")
    }

    abstract class Services(id: String) : Section(id) {
        @Parcelize
        object Sumup : Services("EXTRA_SUMUP")
    }
}
