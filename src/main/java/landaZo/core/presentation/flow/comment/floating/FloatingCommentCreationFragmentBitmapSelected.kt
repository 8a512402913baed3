/*
 * Shows the picked bitmap on the fragment, then tells the view model that media selection has
 * completed.
 */
package landaZo.core.presentation.flow.comment.floating

import android.graphics.Bitmap

// Extracted from FloatingCommentCreationFragment
internal class FloatingCommentCreationFragmentBitmapSelected(
    private val fragment: FloatingCommentCreationFragment,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        fragment.setImage(bitmap)
        // Sent only after setImage has run, so the image is already set.
        fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnMediaSelectionCompleted)
    }

}
