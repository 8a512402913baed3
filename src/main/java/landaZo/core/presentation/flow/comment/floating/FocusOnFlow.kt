package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that re-emits only FocusOn states; each collect call collects unsafeTransform again.
 */
internal class FocusOnFlow(
    private val unsafeTransform: Flow<FloatingCommentCreationState>
) : Flow<FloatingCommentCreationState> {
    override suspend fun collect(
        collector: FlowCollector<FloatingCommentCreationState>
    ) {
        unsafeTransform.collect(
            FocusOnCollector(
                collector = collector
            )
        )
    }
}
