package landaZo.core.presentation.flow.comment.mentions

import android.text.style.ForegroundColorSpan

/**
 * Subclass of {@link ForegroundColorSpan} containing information about
 * replacement string.
 *
 * Holds the {@link ReplaceableSpanModel} describing the spanned text.
 */
internal class ReplaceableSpan(
    val model: ReplaceableSpanModel,
    color: Int
) : ForegroundColorSpan(color)
