/*
 * Adapts the fragment's setImage into a (Bitmap) -> Unit function that forwards each bitmap.
 */
package landaZo.core.presentation.flow.comment

import android.graphics.Bitmap

internal class SetImageCallback(
private val fragment: CommentCreationFragment
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        fragment.setImage(bitmap)
    }
}
