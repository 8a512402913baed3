package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that re-emits only FocusOn states; each collect call collects upstream again.
 */
internal class FocusOnFlow(
    private val upstream: Flow<FloatingCommentCreationState>
) : Flow<FloatingCommentCreationState> {
    override suspend fun collect(
        collector: FlowCollector<FloatingCommentCreationState>
    ) {
        upstream.collect(
            FocusOnCollector(
                collector = collector
            )
        )
    }
}
