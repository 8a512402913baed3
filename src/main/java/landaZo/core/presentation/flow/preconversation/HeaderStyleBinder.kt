/*
 * Adjusts the pre-conversation header for the given style: only the CTA-button-only style changes
 * anything, and it hides the online viewers, the title text and the comment count.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.core.databinding.LandazoCoreItemPreconversationHeaderBinding
import landaZo.core.view.setVisible

internal class HeaderStyleBinder(
    private val headerView: LandazoCoreItemPreconversationHeaderBinding
) : (OWPreConversationStyle?) -> Unit {

    override fun invoke(style: OWPreConversationStyle?) {
        // Any other style, or null, leaves the header views as they are; nothing here makes them
        // visible again.
        if (style is OWPreConversationStyle.CtaButtonOnly) {
            headerView.landazoCoreOnlineViewingUsers.setVisible(false)
            headerView.landazoCoreTextView.visibility = View.GONE
            headerView.landazoCoreTextCommentsCount.visibility = View.GONE
        }
    }
}
