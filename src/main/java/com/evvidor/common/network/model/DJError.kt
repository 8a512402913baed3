/*
 * Sealed Throwable hierarchy of app errors, where each subtype passes its cause and message up to
 * DJError so that exhaustive when-expressions can tell network failures from authentication
 * failures.
 */
package com.evvidor.common.network.model

sealed class DJError(override val cause: Throwable?, override val message: String? = null) : Throwable() {
    sealed class NetworkError(cause: Throwable?, message: String?) : DJError(cause, message) {
        data class Generic(override val cause: Throwable?, override val message: String? = null) : NetworkError(cause, message)
        data class Unauthorized(override val cause: Throwable?, override val message: String? = null) : NetworkError(cause, message)
        data class NetworkUnavailable(override val cause: Throwable?, override val message: String? = null) : NetworkError(cause, message)
    }
    /**
     * Although declared beside AuthenticationError, this extends NetworkError, so it matches
     * NetworkError checks and must be handled in any exhaustive when over NetworkError.
     */
    data class GenericContentUnavailable(override val cause: Throwable?, override val message: String? = null): NetworkError(cause, message)
    data class AuthenticationError(override val cause: Throwable?, override val message: String? = null): DJError(cause, message)
}
