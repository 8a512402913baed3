/*
 * Click callback that takes no arguments and opens the content's preview URL through the context's
 * openURL helper.
 */
package landaZo.core.presentation.flow.preconversation

import android.content.Context
import landaZo.core.domain.model.Content
import landaZo.core.utils.openURL

internal class BindPreviewLinkContentClick(
    private val context: Context,
    private val content: Content
) : () -> Unit {

    override fun invoke() {
        context.openURL(
            content.previewUrl
        )
    }
}
