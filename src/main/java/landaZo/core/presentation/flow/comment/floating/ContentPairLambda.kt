/*
 * Suspend function object that pairs its two content lists in argument order, images first and
 * gifs second.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.domain.model.Content

internal class ContentPairLambda : suspend (List<Content>, List<Content>) -> Pair<List<Content>, List<Content>> {
  override suspend fun invoke(imagesList: List<Content>, gifs: List<Content>): Pair<List<Content>,
      List<Content>> = imagesList to gifs
}
