/*
 * Describes what a live indicator reports: typing users, new comments, both counts, or nothing.
 */
package landaZo.core.view.typingview

sealed class OWLiveIndicatorType {

    data class All(val typingCount: Int, val newCommentsCount: Int) : OWLiveIndicatorType()
    data object None : OWLiveIndicatorType()
    data class NewComments(val count: Int) : OWLiveIndicatorType()
    data class Typing(val count: Int) : OWLiveIndicatorType()
}
