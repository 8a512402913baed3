/*
 * Suspend function object that returns the given content list as is; the creation state argument
 * is never read.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.domain.model.Content

internal class ContentListFirstLambda : suspend (List<Content>,
    FloatingCommentCreationState) -> List<Content> {
  override suspend fun invoke(contentList: List<Content>,
      state: FloatingCommentCreationState): List<Content> {
    return contentList
  }
}
