/*
 * Mutes a user within the current post through the mute use case.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase

// region Internal Methods

    internal suspend fun BaseConversationViewModel<*>.muteComment(userId: String): UseCaseResponse<Unit> {
        // Arguments are positional, so userId must stay first and the post id second.
        return muteCommentUseCase(
            MuteCommentUseCase.InParams(
                userId,
                currentPostId
            )
        )
    }
