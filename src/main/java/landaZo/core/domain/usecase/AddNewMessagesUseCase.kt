/*
 * Hands a post id straight to CommentRepository.addNewCommentsLocally, returning nothing and not
 * suspending.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository

internal class AddNewMessagesUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) {
    fun execute(postId: String) {
        commentRepository.addNewCommentsLocally(postId)
    }
}
