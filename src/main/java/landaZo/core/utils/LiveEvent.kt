package landaZo.core.utils

/**
 * A one-shot value passed through LiveData: contentIfNotHandled hands it out once and null after
 * that, so an observer that re-subscribes (after a rotation, say) does not handle it again.
 */
internal open class LiveEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
