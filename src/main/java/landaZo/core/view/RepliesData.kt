/*
 * Reply counts and visibility that ShowHideRepliesController reads to pick its label and click
 * action.
 */
package landaZo.core.view

data class RepliesData(
    val depth: Int,
    val repliesCount: Int,
    val repliesShownAmount: Int,
    val loadedRepliesCount: Int,
    val areRepliesHidden: Boolean
)
