/*
 * Fills the pre-conversation footer with the logo icon and powered-by text, or hides the whole
 * footer when there is no text.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCoreItemPreconversationFooterBinding
import landaZo.core.domain.model.Logo

internal class LogoFooterBinder(
    private val footerView: LandazoCoreItemPreconversationFooterBinding
) : (Logo) -> Unit {

    override fun invoke(logo: Logo) {
        // An empty text hides the root, and the icon is then left as it was.
        if (logo.poweredByText.isEmpty()) {
            footerView.root.visibility = View.GONE
        } else {
            footerView.root.visibility = View.VISIBLE
            footerView.landazoCoreLogo.setImageDrawable(logo.logoIcon)
            footerView.landazoCoreTextBrand.text = logo.poweredByText
        }
    }
}
