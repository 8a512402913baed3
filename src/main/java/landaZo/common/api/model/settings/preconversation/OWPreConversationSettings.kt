package landaZo.common.api.model.settings.preconversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle

/**
 * Pre-conversation settings
 */
@Parcelize
public data class OWPreConversationSettings(
    public val preConversationStyle: OWPreConversationStyle = OWPreConversationStyle.Regular
) : Parcelable
