/*
 * Recovers from a 403 authentication error by dropping the stored auth token. It then either
 * refetches the user, or renews SSO and refetches. If renewal does not yield the same registered
 * user, local session data is reset. Concurrent callers queue on a mutex, and a shared flag lets
 * waiters skip the work once a recovery has finished.
 */
package landaZo.core.utils

import landaZo.core.domain.usecase.data
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.common.api.authentication.OWRenewSSOListener
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.utils.logger.OWLogger

internal class AuthenticationRenewer @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val configRepository: ConfigRepository,
    private val sdkManager: LandaZoSdkManager
) {

    private var shouldRecoverFromAuthError = false
    private val mutex = Mutex()

    suspend fun recoverFromAuthenticationError() {
        // Set before locking, so a caller arriving mid-recovery is cleared when the running
        // recovery ends, then sees false and returns.
        shouldRecoverFromAuthError = true

        mutex.withLock {
            // Another caller may already have recovered while this one waited for the lock
            if (!shouldRecoverFromAuthError) {
                return@withLock
            }

            OWLogger.d("Recovering from error code 403")

            // The user is read before the token is removed, so its id and registration status are
            // kept for the renewal check.
            val currentUser = sharedPreferencesProvider.getUser()
            val isCurrentUserRegistered = currentUser?.registered == true
            val currentUserId = currentUser?.id ?: ""
            sharedPreferencesProvider.removeAuthToken()

            if (!renewSSOIfNeeded(isCurrentUserRegistered, currentUserId)) {
                resetLocalSessionDataUseCase()
            }

            shouldRecoverFromAuthError = false
        }
    }

    private suspend fun renewSSOIfNeeded(isCurrentUserRegistered: Boolean, currentUserId: String): Boolean {
        if (!isCurrentUserRegistered || !isSSOEnabled()) {
            // Covers unregistered users or disabled SSO: the user is refetched and true is
            // returned, so this path never resets the session.
            return fetchNewUserData().let { true }
        }

        OWLogger.d("Triggering `renewSSOAuthentication` after recovering from error code 403")

        // Bridges the callback API: the coroutine resumes only when the listener's onComplete
        // fires.
        suspendCoroutine<Unit> { continuation ->
            sdkManager.renewSSOAuthentication(
                currentUserId,
                object : OWRenewSSOListener {
                    override fun onComplete() {
                        continuation.resume(Unit)
                    }
                }
            )
        }

        val newUser = fetchNewUserData().data
        // True only if the refetched user has the same id and is registered; a mismatch or a guest
        // user leads to a reset.
        return currentUserId == newUser?.id && newUser?.registered == true
    }

    private suspend fun fetchNewUserData(): UseCaseResponse<User> {
        return getUserUseCase.invoke(GetUserUseCase.InParams("default", true))
    }

    /**
     * False when no local config is cached or it has no init section.
     */
    private fun isSSOEnabled() = configRepository.getConfigLocally()?.init?.ssoEnabled == true
}
