/*
 * Bundles four settings objects into one Parcelable value, and each property defaults to a freshly
 * built settings object. Unmarshalling runs through CREATOR, which hands the parcel to the
 * secondary constructor. That constructor must read the nested objects in exactly the order
 * writeToParcel writes them. Any change to the field list therefore needs both places updated
 * together.
 */
package landaZo.common.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import landaZo.common.api.model.settings.commentcreation.OWCommentCreationSettings
import landaZo.common.api.model.settings.commentthread.OWCommentThreadSettings
import landaZo.common.api.model.settings.conversation.OWConversationSettings
import landaZo.common.api.model.settings.preconversation.OWPreConversationSettings

data class OWAdditionalSettings(
    var preConversationSettings: OWPreConversationSettings = OWPreConversationSettings(),
    var conversationSettings: OWConversationSettings = OWConversationSettings(),
    var commentThreadSettings: OWCommentThreadSettings = OWCommentThreadSettings(),
    var commentCreationSettings: OWCommentCreationSettings = OWCommentCreationSettings()
) : Parcelable {
    /**
     * Reads the four settings in the same order writeToParcel writes them, each with its class name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OWPreConversationSettings::class.java.classLoader)!!,
        parcel.readParcelable(OWConversationSettings::class.java.classLoader)!!,
        parcel.readParcelable(OWCommentThreadSettings::class.java.classLoader)!!,
        parcel.readParcelable(OWCommentCreationSettings::class.java.classLoader)!!
    )

    /**
     * Each nested setting is written with its class name, and read back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The properties have non-null types, so every write stores an object, which the
        // constructor's !! assertions rely on when reading back.
        parcel.writeParcelable(preConversationSettings, flags)
        parcel.writeParcelable(conversationSettings, flags)
        parcel.writeParcelable(commentThreadSettings, flags)
        parcel.writeParcelable(commentCreationSettings, flags)
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so that Android finds it as the Parcelable.Creator for this class when
     * unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<OWAdditionalSettings> {
        override fun createFromParcel(parcel: Parcel): OWAdditionalSettings {
            return OWAdditionalSettings(parcel)
        }

        /**
         * Gives an array of nulls of the requested length; for example, size 3 yields three null
         * slots.
         */
        override fun newArray(size: Int): Array<OWAdditionalSettings?> {
            return arrayOfNulls(size)
        }
    }
}
