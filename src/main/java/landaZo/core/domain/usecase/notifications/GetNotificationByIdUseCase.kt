/*
 * Looks up one notification by id through the notifications repository on the IO dispatcher,
 * turning a missing notification into a failure instead of a null result.
 */
package landaZo.core.domain.usecase.notifications

import javax.inject.Inject

import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Notification
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetNotificationByIdUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) :
    BaseUseCase<GetNotificationByIdUseCase.InParams, Notification>(dispatcher.io, errorHandler, owLogger) {

    data class InParams(val notificationId: String) : UseCaseParams

    override suspend fun invoke(params: InParams): Notification {
        // checkNotNull throws IllegalStateException with the id in its message when the repository
        // returns null; how that reaches callers depends on BaseUseCase and ErrorHandler.
        return checkNotNull(notificationsRepository.getNotificationById(params.notificationId)) {
            "No notification with id ${params.notificationId}"
        }
    }
}
