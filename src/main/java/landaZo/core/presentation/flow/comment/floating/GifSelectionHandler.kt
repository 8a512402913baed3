/*
 * Listener that reports a chosen GIF to the fragment's view model as a UI event and then refreshes
 * the post button availability.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.common.api.ui.gif.GifSelectionListener
import landaZo.common.api.ui.gif.GiphyMedia

internal class GifSelectionHandler(
    private val fragment: FloatingCommentCreationFragment
) : GifSelectionListener {
  override fun onGifSelected(media: GiphyMedia, searchTerm: String?) {
        fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnGifSelected(media))
        // Runs after the event is sent; searchTerm is not used.
        fragment.updatePostButtonAvailability()
    }
}
