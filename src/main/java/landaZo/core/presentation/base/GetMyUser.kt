/*
 * Fetches a user through the view model's user use case and passes the current post id as the
 * input parameter.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.user.GetUserUseCase

internal suspend fun BaseConversationViewModel<*>.getMyUser(): UseCaseResponse<User> {
    return userUseCase(
        GetUserUseCase.InParams(
            currentPostId,
        )
    )
}
