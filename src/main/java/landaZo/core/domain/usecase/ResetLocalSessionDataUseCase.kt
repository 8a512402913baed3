/*
 * Puts the local session into a logged-out state inside one suspend call. It sets the login status
 * to LOGOUT, then clears the stored auth token, user data, notifications and analytics data, in
 * that order.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider

internal class ResetLocalSessionDataUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val notificationsRepository: NotificationsRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    suspend fun execute() {
        // The status change comes first, so LOGOUT is set before any stored data is removed.
        authorizationRepository.updateLoginStatus(LoginStatus.LOGOUT)
        sharedPreferencesProvider.removeAuthToken()
        userRepository.clearUserData()
        notificationsRepository.clearNotifications()
        analyticsRepository.clearAnalyticsData()
    }
}
