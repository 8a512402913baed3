/*
 * Runs the SSO exchange, logout and token refresh against the remote source, while the login
 * status lives only in the local source. Status is read, observed and written through the local
 * source. Among the remote calls here, refreshUserToken is the only one that changes it.
 */
package landaZo.core.data.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.local.datasource.AuthorizationLocalDataSource
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.StartSSORemote
import landaZo.core.domain.model.User

internal class AuthorizationRepository @Inject constructor(
    private val authorizationRemoteDataSource: AuthorizationRemoteDataSource,
    private val authorizationLocalDataSource: AuthorizationLocalDataSource,
) {

    suspend fun startSSO(
        spotId: String,
        postId: String,
        secret: String
    ): StartSSORemote {
        // The post id is passed separately, while spot id and secret are wrapped together in the
        // request object.
        return authorizationRemoteDataSource.startSSO(
            postId,
            StartSSORequest(
                spotId = spotId,
                secret = secret
            )
        )
    }

    suspend fun completeSSO(
        postId: String,
        codeB: String
    ): CompleteSSORemote {
        return authorizationRemoteDataSource.completeSSO(
            postId,
            CompleteSSORequest(codeB = codeB)
        )
    }

    fun observeLoginStatus(): LiveData<LoginStatus> = authorizationLocalDataSource.observeLoginStatus()

    fun getLoginStatus() = authorizationLocalDataSource.loginStatus

    fun updateLoginStatus(loginStatus: LoginStatus) {
        authorizationLocalDataSource.updateLoginStatus(loginStatus)
    }

    /**
     * Only the remote call is made; this method does not change the local login status.
     */
    suspend fun logout(
        postId: String
    ) {
        authorizationRemoteDataSource.logout(
            postId
        )
    }

    suspend fun refreshUserToken(
        postId: String
    ): User {
        val user = authorizationRemoteDataSource.refreshUserToken(
            postId
        ).toDomain()
        // Only a registered user sets the status to LOGGEDIN. For an unregistered user, the stored
        // status is left as it was rather than being lowered.
        if (user.registered) {
            updateLoginStatus(LoginStatus.LOGGEDIN)
        }
        return user
    }

}
