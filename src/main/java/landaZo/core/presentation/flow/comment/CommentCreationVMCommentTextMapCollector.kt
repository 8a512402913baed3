/*
 * Extracts the comment's plain text from each list of content items.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content

class CommentCreationVMCommentTextMapCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * The first TEXT entry wins; an empty list, no TEXT entry or a null text all emit "".
     */
    override suspend fun emit(value: T) = collector.emit((value as List<Content>).firstOrNull { it.type == ContentType.TEXT }?.text ?: "")
}
