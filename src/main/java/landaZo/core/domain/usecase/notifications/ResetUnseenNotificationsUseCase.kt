/*
 * Resets the unseen-notification state through the notifications repository on the IO dispatcher,
 * taking no params and returning Unit, so callers learn only success or failure through
 * BaseUseCase's handling.
 */
package landaZo.core.domain.usecase.notifications

import javax.inject.Inject

import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ResetUnseenNotificationsUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) :
    BaseUseCase<EmptyParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: EmptyParams) {
        // Nothing is read back from this call; only completion or an error reaches the caller.
        notificationsRepository.resetUnseen()
    }
}
