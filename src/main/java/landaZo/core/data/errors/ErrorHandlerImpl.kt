/*
 * Maps a thrown exception to the domain ErrorType that callers act on. A when picks the type, and
 * any throwable not listed becomes Unknown.
 */
package landaZo.core.data.errors

import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import landaZo.core.data.errors.exceptions.CachedConversationNotFoundException
import landaZo.core.data.errors.exceptions.CommentNotFoundException
import landaZo.core.data.errors.exceptions.EmptyUserException
import landaZo.core.data.errors.exceptions.NetworkHttpException
import landaZo.core.data.errors.exceptions.NoInternetConnectionIOException
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.errors.exceptions.ServerErrorException
import landaZo.core.data.errors.exceptions.UnauthorizedException
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.ErrorType

internal class ErrorHandlerImpl : ErrorHandler {
    override fun getError(throwable: Throwable): ErrorType {
        // Branches are tested from top to bottom and the first match wins, so if a type extends
        // one listed earlier, it gets the earlier mapping.
        return when (throwable) {
            is CachedConversationNotFoundException -> ErrorType.ConversationNotFound
            is CommentNotFoundException -> ErrorType.CommentNotFound
            is EmptyUserException -> ErrorType.EmptyUser
            is NoInternetConnectionIOException -> ErrorType.NoInternetConnection
            is SdkDisabledException -> ErrorType.SDKDisabled
            is UnauthorizedException -> ErrorType.Unauthorized
            is ServerErrorException -> ErrorType.ServerError
            is SocketTimeoutException -> ErrorType.Timeout
            is NetworkHttpException -> ErrorType.NetworkError
            is SSLHandshakeException -> ErrorType.NetworkError
            else -> ErrorType.Unknown
        }
    }
}
