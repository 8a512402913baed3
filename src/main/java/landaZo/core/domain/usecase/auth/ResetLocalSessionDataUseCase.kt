/*
 * Clears all local session state on the IO dispatcher. It marks the login status as logged out,
 * removes the stored auth token, and wipes cached user, notification and analytics data, in that
 * order. It takes no input, and the logout use case calls it whether or not the server logout
 * succeeded.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class ResetLocalSessionDataUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val notificationsRepository: NotificationsRepository,
    private val analyticsRepository: AnalyticsRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<EmptyParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(params: EmptyParams) {
        // The steps run one after another with no catch, so a throw at any step skips every step
        // after it. Setting the status first records the logged-out state before any token or data
        // is removed.
        authorizationRepository.updateLoginStatus(LoginStatus.LOGOUT)
        sharedPreferencesProvider.removeAuthToken()
        userRepository.clearUserData()
        notificationsRepository.clearNotifications()
        analyticsRepository.clearAnalyticsData()
    }
}
