package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import landaZo.core.presentation.model.PostButtonState

/**
 * Flow of PostButtonState that skips None-typed states; each collect call collects upstream
 * again.
 */
class PostButtonTypeFlow(
    private val upstream: Flow<PostButtonState>
) : Flow<PostButtonState> {
    override suspend fun collect(
        collector: FlowCollector<PostButtonState>
    ) {
        upstream.collect(
            PostButtonTypeCollector(
                collector = collector
            )
        )
    }
}
