/*
 * Checks that ErrorHandlerImpl.getError maps failures to error types.
 * NoInternetConnectionIOException becomes NoInternetConnection, SocketTimeoutException becomes
 * Timeout and SSLHandshakeException becomes NetworkError. Anything else becomes Unknown.
 */
package landaZo.core

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import landaZo.core.data.errors.ErrorHandlerImpl
import landaZo.core.data.errors.exceptions.NoInternetConnectionIOException
import landaZo.core.domain.errors.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Failures of the comment requests are turned into the error types the screens react to (offline
 * notice, retry, generic error).
 */
class CommentErrorMappingTest {
    private val errorHandler = ErrorHandlerImpl()

    @Test
    fun offlineTimeoutAndTlsFailuresGetTheirOwnTypes() {
        assertEquals(ErrorType.NoInternetConnection, errorHandler.getError(NoInternetConnectionIOException()))
        assertEquals(ErrorType.Timeout, errorHandler.getError(SocketTimeoutException("read timed out")))
        assertEquals(ErrorType.NetworkError, errorHandler.getError(SSLHandshakeException("bad certificate")))
    }

    @Test
    fun anyOtherFailureIsUnknown() {
        // A plain IOException maps to Unknown, so the mapping goes by specific subclass, not by
        // IOException as a whole.
        assertEquals(ErrorType.Unknown, errorHandler.getError(IOException("connection reset")))
        assertEquals(ErrorType.Unknown, errorHandler.getError(IllegalStateException()))
    }
}
