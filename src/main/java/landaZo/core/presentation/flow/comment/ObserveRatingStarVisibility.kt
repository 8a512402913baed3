/*
 * Combines rating-star visibility with the brand color from initialization, and sets up the rating
 * bar with that color while the star is visible.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.asFlow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

private suspend fun CommentCreationFragment.observeRatingStarVisibility() {
    viewModel.outputs.ratingStarVisiblityStateFlow
        .combine(viewModel.outputs.onInitializationCompletedLiveData.asFlow().map { args ->
            args.configBrandColor
        }) { ratingStarVisible, configColor ->
            if (ratingStarVisible) {
                configColor
            } else {
                // A hidden star yields null, which filterNotNull drops, so nothing reaches
                // setupRatingBar.
                null
            }
        }
        .filterNotNull()
        .collectLatest {
            setupRatingBar(it)
        }
}
