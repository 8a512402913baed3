/*
 * Marks every notification as read through the notifications repository and hands its
 * TotalUnreadNotificationsResponse straight back, with no params and no extra logic; BaseUseCase
 * supplies the IO dispatcher, ErrorHandler and logger.
 */
package landaZo.core.domain.usecase.notifications

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class MarkAllNotificationsAsReadUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) :
    BaseUseCase<EmptyParams, TotalUnreadNotificationsResponse>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: EmptyParams): TotalUnreadNotificationsResponse {
        // The response is returned unchanged, so the unread total comes only from the repository.
        return notificationsRepository.markAllNotificationsAsRead()
    }
}
