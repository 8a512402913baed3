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
     * Reads the four settings in the same order writeToParcel writes them. Parcel stores no field
     * names, so reordering either side misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        OWPreConversationSettings.CREATOR.createFromParcel(parcel),
        OWConversationSettings.CREATOR.createFromParcel(parcel),
        OWCommentThreadSettings.CREATOR.createFromParcel(parcel),
        OWCommentCreationSettings.CREATOR.createFromParcel(parcel)
    )

    /**
     * Nested settings are written inline, with no class name, so the reader must call each type's
     * CREATOR directly and in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        preConversationSettings.writeToParcel(parcel, flags)
        conversationSettings.writeToParcel(parcel, flags)
        commentThreadSettings.writeToParcel(parcel, flags)
        commentCreationSettings.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OWAdditionalSettings> {
        override fun createFromParcel(parcel: Parcel): OWAdditionalSettings {
            return OWAdditionalSettings(parcel)
        }

        override fun newArray(size: Int): Array<OWAdditionalSettings?> {
            return arrayOfNulls(size)
        }
    }
}
