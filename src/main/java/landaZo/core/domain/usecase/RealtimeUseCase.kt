/*
 * Reads the latest realtime data for a conversation, pushes it into the comment repository and
 * returns the same data to the caller. The user id is fetched first and passed to the read, and
 * the update uses what the read returned, so the three calls must run in that order.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData

class RealtimeUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val getUserIdUseCase: GetUserIdUseCase,
) : BaseUseCase<RealtimeUseCase.InParams, RealtimeUseCase.OutParams>() {

    data class InParams(
        val postId: String,
        val conversationId: String,
        val timeStamp: Long,
        val availability: RealTimeAvailability?
    )

    class OutParams(
        val realtimeData: RealtimeData,
    )

    override suspend fun execute(params: InParams): OutParams {

        /**
         * Fetched on every execute call rather than kept in a field, so the read always uses the
         * current user id.
         */
        val userId = getUserIdUseCase.execute()
        val realtimeData =
            conversationRepository.readRealtimeData(
                params.postId,
                params.conversationId,
                params.timeStamp,
                userId
            )

        /**
         * Availability may be null; it is passed through unchanged alongside the freshly read
         * data.
         */
        commentRepository.updateConversationInRealtime(
            params.postId,
            realtimeData,
            params.availability
        )

        return OutParams(realtimeData)
    }
}
