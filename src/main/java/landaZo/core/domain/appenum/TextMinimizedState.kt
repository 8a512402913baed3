package landaZo.core.domain.appenum

/**
 * This represents the min view state of the open text user viewable object
 */
enum class TextMinimizedState {
    Minimized,
    Maximized;

    /**
     * True only for Minimized. Maximized and any added constant return false.
     */
    internal fun isTextMinimized(): Boolean {
        return this == Minimized
    }
}
