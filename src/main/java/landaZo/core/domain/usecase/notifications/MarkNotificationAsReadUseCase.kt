/*
 * Marks a single notification as read, first fetching it through GetNotificationByIdUseCase so an
 * already-read notification triggers no repository write. The result is null when nothing was
 * done, otherwise the repository's unread-total response.
 */
package landaZo.core.domain.usecase.notifications

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.Notification
import landaZo.core.domain.usecase.getData
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class MarkNotificationAsReadUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val getNotificationByIdUseCase: GetNotificationByIdUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) :
    BaseUseCase<MarkNotificationAsReadUseCase.InParams, TotalUnreadNotificationsResponse?>(
        dispatcher.io,
        errorHandler,
        owLogger
    ) {

    data class InParams(val notificationId: String) : UseCaseParams

    override suspend fun invoke(params: InParams): TotalUnreadNotificationsResponse? {
        // Invoking the other use case yields a wrapped result rather than the Notification itself;
        // getData() gives the Notification or null.
        val notification = getNotificationByIdUseCase(GetNotificationByIdUseCase.InParams(params.notificationId))
        // Only a confirmed read flag skips the call: if the lookup failed or read is false, the
        // check is not true and the mark request still goes out.
        if (notification.getData()?.read == true) return null

        return notificationsRepository.markNotificationsAsRead(params.notificationId)
    }
}
