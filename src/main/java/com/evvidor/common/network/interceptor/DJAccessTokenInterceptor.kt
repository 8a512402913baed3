/*
 * Apollo interceptor that adds a bearer token to requests tagged with the authorized context and
 * logs replies whose errors count as unauthorized. The auth state is read from the user manager as
 * each request passes, so the header matches the login state at send time. A request without the
 * authorized Key goes on with no header added, and a public tag by itself only adds a log line.
 */
package com.evvidor.common.network.interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.network.AuthorizedExecutionContext
import com.evvidor.common.network.PublicExecutionContext
import com.evvidor.common.network.api.DJApolloCall
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.user.UserState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Interceptor to add the Access Token from the [DJUserManager] to requests running in the [AuthorizedExecutionContext].
 */
class DJAccessTokenInterceptor @Inject constructor(
    private val userManager: DJUserManager,
) : ApolloInterceptor {
    /**
     * Changes the request before passing it on. The response check only logs, so every response
     * reaches the caller as it was.
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        val requestBuilder = request.newBuilder()
        if (request.executionContext[AuthorizedExecutionContext.Key] != null) {
            DJLogger.i(TAG, "Authorized execution context for request:${request.requestUuid}")
            // Takes the flow's current value, so this step never waits for a login or a change of
            // state.
            val userLoginState = userManager.userState.authStateFlow.value

            Timber.tag(TAG).d("UserState: $userLoginState")
            if (userLoginState is UserState.LoginStatus.Authenticated) {
                // If the user object is not a DJUserInfo, this yields null and is handled like a
                // missing token.
                val idToken = (userLoginState.user as? DJUserInfo)?.idToken
                if (idToken.isNullOrBlank()) {
                    DJLogger.i(TAG, "Null or empty access token")
                } else {
                    DJLogger.i(TAG, "Adding access token to header")
                    // For example, idToken "abc" gives the header Authorization: Bearer abc.
                    requestBuilder.addHttpHeader(
                        HEADER_KEY_AUTH,
                        String.format(HEADER_VALUE_BEARER, idToken),
                    )
                }
            } else {
                DJLogger.i(TAG, "Null or empty access token")
            }
        }

        if (request.executionContext[PublicExecutionContext.Key] != null) {
            DJLogger.i(TAG, "Public execution context for request:${request.requestUuid}")
        }

        // The errors!! below runs only after hasErrors() is true, which means the error list is
        // present and not empty.
        return chain.proceed(requestBuilder.build())
            .onEach { response ->
                if (response.hasErrors() && with(DJApolloCall) { response.errors!!.isUnauthorized() }) {
                    DJLogger.i(TAG, "Unauthorized")
                }
            }
    }

    companion object {
        private const val HEADER_KEY_AUTH = "Authorization"
        private const val HEADER_VALUE_BEARER = "Bearer %s"
        private val TAG: String by lazy { "DJAccessTokenInterceptor" }
    }
}
