/*
 * Navigates to the clarity screen with the returned comment when the use-case response holds data;
 * otherwise it does nothing.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.Comment
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.getData

internal suspend fun ConversationVM.handleCommentClarityResponse(commentResponse: UseCaseResponse<Comment>) {
    if (commentResponse.getData() != null) this.navigateToClarityScreen(commentResponse.getData()!!)
}
