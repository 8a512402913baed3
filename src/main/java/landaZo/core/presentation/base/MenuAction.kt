/*
 * Pairs a menu title with a callback; debounced drops taps that arrive within debounceTime ms of
 * the last run.
 */
package landaZo.core.presentation.base

data class MenuAction(
    val title: String,
    val callback: () -> Unit
) {
    companion object {
        fun debounced(
            title: String,
            debounceTime: Long = 750L,
            callback: () -> Unit
        ): MenuAction {
            val debouncedCallback = createDebouncedCallback(debounceTime, callback)
            return MenuAction(title, debouncedCallback)
        }
    }
}
