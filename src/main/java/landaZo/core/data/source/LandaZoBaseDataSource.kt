/*
 * Default helper for data sources that turns a caught exception into a typed error response.
 */
package landaZo.core.data.source

import landaZo.common.internal.exceptions.SPNoInternetConnectionException
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.exceptions.NoInternetConnectionIOException

internal interface LandaZoBaseDataSource {

    fun <T> debugHandlingException(e: Exception): LandaZoResponse.Error<T> {
        // NoInternetConnectionIOException is replaced by SPNoInternetConnectionException; every
        // other exception passes through unchanged.
        val newException = when (e) {
            is NoInternetConnectionIOException -> SPNoInternetConnectionException()
            else -> e
        }
        return LandaZoResponse.Error(newException)
    }
}
