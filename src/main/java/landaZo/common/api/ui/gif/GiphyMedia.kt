/*
 * A selected GIF with optional original and preview renditions and a non-null title.
 */
package landaZo.common.api.ui.gif

data class GiphyMedia(
    val original: GiphyImage?,
    val preview: GiphyImage?,
    val title: String
)
