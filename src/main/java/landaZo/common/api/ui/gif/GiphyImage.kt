/*
 * One rendition of a GIF: two nullable URLs plus its height and width.
 */
package landaZo.common.api.ui.gif

data class GiphyImage(
    val url: String?,
    val webPUrl: String?,
    val height: Int,
    val width: Int
)
