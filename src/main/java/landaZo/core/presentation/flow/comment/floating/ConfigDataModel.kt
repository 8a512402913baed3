/*
 * Immutable pair of settings: the online dot indicator toggle and comment length cap.
 */
package landaZo.core.presentation.flow.comment.floating

internal data class ConfigDataModel(
    val disableOnlineDotIndicator: Boolean,
    val maxCommentTextLength: Int
)
