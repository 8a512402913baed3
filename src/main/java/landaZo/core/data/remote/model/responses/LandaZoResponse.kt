@file:JvmName("LandaZoResponseCallbacks")

package landaZo.core.data.remote.model.responses

/**
 * The constructor argument is never stored; Error always passes null here.
 */
sealed class LandaZoResponse<out T>(data: T?) {
    data class Success<out T>(val data: T) : LandaZoResponse<T>(data)
    data class Error<out T>(val error: Throwable) : LandaZoResponse<T>(null)
}

/**
 * Runs action with the value of a Success; an Error is passed over. Returns this for chaining.
 */
internal inline fun <T> LandaZoResponse<T>.onSuccess(action: (T) -> Unit): LandaZoResponse<T> {
    if (this is LandaZoResponse.Success) action(data)
    return this
}

/**
 * Runs action with the error of an Error; a Success is passed over. Returns this for chaining.
 */
internal inline fun <T> LandaZoResponse<T>.onFailure(action: (Throwable) -> Unit): LandaZoResponse<T> {
    if (this is LandaZoResponse.Error) action(error)
    return this
}
