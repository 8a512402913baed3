@file:JvmName("MenuActionKt")

package landaZo.core.presentation.base

// Ignores invocations that arrive within debounceTime ms of the last executed one.
fun createDebouncedCallback(debounceTime: Long = 750L, callback: () -> Unit): () -> Unit {
    // Starting at 0 lets the first call run; the strict comparison drops a call exactly
    // debounceTime later.
    var lastTimeClicked: Long = 0
    return {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTimeClicked > debounceTime) {
            lastTimeClicked = currentTime
            callback()
        }
    }
}
