/*
 * Two-state marker for whether content is shown expanded or collapsed.
 */
package landaZo.core.view.socialreviews

sealed class ExpandState {
    data object Expanded : ExpandState()
    data object Collapsed : ExpandState()
}
