/*
 * Receives the chosen GIF together with the search term used, which may be null.
 */
package landaZo.common.api.ui.gif

interface GifSelectionListener {
    fun onGifSelected(media: GiphyMedia, searchTerm: String?)
}
