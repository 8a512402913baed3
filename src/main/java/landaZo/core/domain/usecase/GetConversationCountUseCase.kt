/*
 * Returns the comment repository's observed count for a single conversation id as LiveData,
 * passing the id through unchanged.
 */
package landaZo.core.domain.usecase

import androidx.lifecycle.LiveData

import javax.inject.Inject

import landaZo.core.data.repository.CommentRepository

internal class GetConversationCountUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) {
    data class InParams(val conversationId: String)

    fun execute(params: InParams): LiveData<Int> =
        commentRepository.observeConversationCount(params.conversationId)
}
