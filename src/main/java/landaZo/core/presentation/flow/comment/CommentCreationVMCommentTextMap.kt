/*
 * Gives the comment text from the composer's content lists. It is cold: each collect walks the
 * upstream again, and the wrapping collector decides what each list becomes.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.Content

internal class CommentCreationVMCommentTextMap(private val upstream: Flow<List<Content>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(CommentCreationVMCommentTextMapCollector(collector))
}
