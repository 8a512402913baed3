package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import landaZo.core.presentation.model.PostButtonState

/**
 * Flow of PostButtonState that skips None-typed states; each collect call collects unsafeTransform
 * again.
 */
class PostButtonTypeFlow(
    private val unsafeTransform: Flow<PostButtonState>
) : Flow<PostButtonState> {
    override suspend fun collect(
        collector: FlowCollector<PostButtonState>
    ) {
        unsafeTransform.collect(
            PostButtonTypeCollector(
                collector = collector
            )
        )
    }
}
