/*
 * Reads one realtime snapshot for a post since a timestamp, writes its parts into the repositories
 * and returns it. The steps run in sequence, so an exception at any step skips every later write
 * and the return.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * Use case for fetching realtime updates for a conversation or thread.
 * Reads realtime data, updates counters/users/comments in repositories,
 * and returns the realtime payload.
 */
internal class RealtimeUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<RealtimeUseCase.InParams, RealtimeUseCase.OutParams>(dispatcher.io, errorHandler, owLogger) {

    data class InParams(
        val postId: String,
        val timeStamp: Long,
        val availability: RealTimeAvailability?,
        val viewType: CommentViewType
    ) : UseCaseParams

    data class OutParams(val realtimeData: RealtimeData) : UseCaseParams

    override suspend fun invoke(params: InParams): OutParams {
        // A missing user id becomes an empty string, so the read below still runs without a user.
        val currentUserId = userRepository.getUserId().orEmpty()
        val realtimeData = conversationRepository.readRealtimeData(
            params.postId,
            params.timeStamp,
            currentUserId
        )

        // Comments and replies are summed into one count; for example, 12 comments and 3 replies
        // store 15.
        val realtimeCommentsCount = realtimeData.commentsCount + realtimeData.repliesCount
        conversationRepository.updateMessagesCount(params.postId, realtimeCommentsCount)
        // Only the ids of the online users are passed on, not the full user objects.
        userRepository.updateOnlineStatusFromRealtime(realtimeData.onlineUsers.map { it.id })
        commentRepository.saveRealtimeComments(params.postId, realtimeData)
        commentRepository.updateRankFromRealtime(realtimeData.updatedMessagesList)
        // The availability may be null and is passed through unchanged with the whole snapshot.
        commentRepository.updateLiveIndicatorType(realtimeData, params.availability)

        // The same snapshot that was written to the repositories is returned, wrapped in
        // OutParams.
        return OutParams(realtimeData)
    }
}
