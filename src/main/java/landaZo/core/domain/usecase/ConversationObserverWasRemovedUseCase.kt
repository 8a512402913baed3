/*
 * Tells CommentRepository that an observer of a conversation or thread went away, after swapping
 * the given post id for the id that SharedPreferencesProvider.getConversationId returns for it.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase

internal class ConversationObserverWasRemovedUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : BaseUseCase<ConversationObserverWasRemovedUseCase.InParams, Unit>() {

    override suspend fun execute(params: InParams) {
        val actualConversationId = sharedPreferencesProvider.getConversationId(params.postId)
        // Only the mapped id reaches the repository, and the raw postId from InParams is not
        // passed on.
        commentRepository.observerWasRemoved(actualConversationId, params.isThread)
    }

    data class InParams(
        val postId: String,
        val isThread: Boolean
    )
}
