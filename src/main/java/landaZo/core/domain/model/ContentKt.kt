@file:JvmName("ContentKt")

package landaZo.core.domain.model

// Width for the given height that keeps the original aspect ratio, or null if the original size is unknown.
internal fun Content.getContentWidthForHeight(height: Int): Int? {
    // Float division keeps the fraction; 1600x900 at height 100 gives 177.7, truncated to 177.
    return if (originalWidth == null || originalHeight == null) null else {
        (height * (originalWidth.toFloat() / originalHeight)).toInt()
    }
}
