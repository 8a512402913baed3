package landaZo.core.data.errors.exceptions

import java.io.IOException

/**
 * Thrown from the network interceptors, so it is an IOException (OkHttp passes only those on to the
 * caller); ErrorHandlerImpl maps it to its ErrorType.
 */
internal class SdkDisabledException : IOException("The SDK is disabled for this spot")
