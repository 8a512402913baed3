/*
 * Draws the given drawable as a line under each visible child except the last, spanning the list's
 * width inside its padding, after the children are drawn so it sits on top of them; a null
 * drawable draws nothing.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

internal class CustomDividerItemDecoration(
    context: Context,
    @DrawableRes dividerResId: Int
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerResId)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // No divider is drawn below the last child
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            // The divider starts just below the child's bottom margin, e.g. child bottom 100,
            // margin 8 and a 2px drawable give top 108 and bottom 110.
            val top = child.bottom + params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
