/*
 * Options passed to showGiphyDialogFragment: a content rating and a visual theme.
 */
package landaZo.common.api.ui.gif

data class GiphySetting(
    val rating: GiphyRating,
    val theme: GiphyTheme
)
