/*
 * Passes the reply comment info through unchanged, so a null reply gives a null result.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.presentation.base.BaseInitializationArgs

internal class LightStyleHeaderVisibilityTransform {
    suspend operator fun invoke(
        baseParams: BaseInitializationArgs,
        replyCommentInfo: ReplyCommentInfo?
    ): ReplyCommentInfo? {
        return replyCommentInfo
    }
}
