/*
 * Reads typing and new-comment counts from any indicator type, using zero where a type has no such
 * count, and treats both being zero as empty.
 */
@file:JvmName("OWLiveIndicatorTypeKt")

package landaZo.core.view.typingview

fun OWLiveIndicatorType.isEmpty(): Boolean {
    // Typing(0) and All(0, 0) count as empty, just like None.
    return blitzCounter == 0 && typingCounter == 0
}

val OWLiveIndicatorType.typingCounter: Int
    get() =
        when (this) {
            is OWLiveIndicatorType.All -> typingCount
            is OWLiveIndicatorType.Typing -> count
            is OWLiveIndicatorType.NewComments -> 0
            is OWLiveIndicatorType.None -> 0
        }

val OWLiveIndicatorType.blitzCounter: Int
    get() =
        when (this) {
            is OWLiveIndicatorType.All -> newCommentsCount
            is OWLiveIndicatorType.Typing -> 0
            is OWLiveIndicatorType.NewComments -> count
            is OWLiveIndicatorType.None -> 0
        }
