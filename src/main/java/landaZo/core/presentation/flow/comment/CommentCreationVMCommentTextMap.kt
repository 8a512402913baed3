package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.Content

/**
 * Maps each content list to its first text entry, never emitting null.
 */
internal class CommentCreationVMCommentTextMap(private val unsafeTransformInlined: Flow<List<Content>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = unsafeTransformInlined.collect(CommentCreationVMCommentTextMapCollector(collector))
}
