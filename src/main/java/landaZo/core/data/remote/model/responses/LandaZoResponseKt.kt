@file:JvmName("LandaZoResponseKt")

package landaZo.core.data.remote.model.responses

// The payload of a successful response, or null for an error.
val <T> LandaZoResponse<T>.data: T?
    get() = when (this) {
        is LandaZoResponse.Success -> data
        is LandaZoResponse.Error -> null
    }
