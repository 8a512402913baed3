/*
 * Sends a GIF picked in the comment composer to the fragment's view model as an OnGifSelected
 * event, then refreshes the fragment's post button.
 */
package landaZo.core.presentation.flow.comment

import landaZo.common.api.ui.gif.GifSelectionListener
import landaZo.common.api.ui.gif.GiphyMedia

internal class CommentCreationGifListener(
    private val fragment: CommentCreationFragment
) : GifSelectionListener {
    override fun onGifSelected(media: GiphyMedia, searchTerm: String?) {
        fragment.viewModel.inputs.onUIEvent(CommentCreationUIEvent.OnGifSelected(media))
        fragment.updatePostButtonStateIfNeeded()
    }
}
