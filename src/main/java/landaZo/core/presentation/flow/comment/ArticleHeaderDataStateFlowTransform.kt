/*
 * Returns the given comment-creation info when the article header should show and null otherwise,
 * so a null result hides the header.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.data.remote.model.CreateCommentInfo

internal class ArticleHeaderDataStateFlowTransform {
    suspend operator fun invoke(
        createCommentInfo: CreateCommentInfo?,
        shouldShowArticleHeader: Boolean
    ): CreateCommentInfo? {
        return if (shouldShowArticleHeader) {
            createCommentInfo
        } else {
            null
        }
    }
}
