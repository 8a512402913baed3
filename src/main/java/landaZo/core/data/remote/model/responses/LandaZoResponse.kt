package landaZo.core.data.remote.model.responses

/**
 * The constructor argument is never stored; Error always passes null here.
 */
sealed class LandaZoResponse<out T>(data: T?) {
    data class Success<out T>(val data: T) : LandaZoResponse<T>(data)
    data class Error<out T>(val error: Throwable) : LandaZoResponse<T>(null)
}
