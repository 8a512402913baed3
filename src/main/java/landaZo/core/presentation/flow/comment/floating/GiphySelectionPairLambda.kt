/*
 * Suspend function object that pairs a Giphy provider with a Giphy rating, provider first, so both
 * can be passed on as one value.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider

internal class GiphySelectionPairLambda : suspend (SpotGiphyProvider, GiphyRating) ->
    Pair<SpotGiphyProvider, GiphyRating> {
  override suspend fun invoke(spotGiphyProvider: SpotGiphyProvider,
      spotGiphyRatingProvider: GiphyRating): Pair<SpotGiphyProvider,
      GiphyRating> = spotGiphyProvider to spotGiphyRatingProvider
}
