/*
 * Callback that takes a link, adds the theme parameter chosen by isDarkMode, and passes the result
 * with the stored context to the view model's guidelines-click handler.
 */
package landaZo.core.presentation.base

import android.content.Context
import landaZo.core.utils.getUrlWithThemeParam

internal class CommunityGuidelinesUrlHandler(
    private val viewModel: BaseConversationViewModel<*>,
    private val context: Context,
    private val isDarkMode: Boolean
) : (String) -> Unit {

    override fun invoke(url: String) {
        viewModel.onCommunityGuidelinesClicked(context, getUrlWithThemeParam(isDarkMode, url))
    }
}
