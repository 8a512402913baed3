/*
 * Whether the typing view is shown or hidden.
 */
package landaZo.core.view.typingview

internal enum class TypeViewState {
    SHOW,
    HIDE
}
