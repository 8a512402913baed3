package landaZo.core.utils

import kotlinx.coroutines.delay
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.errors.exceptions.SdkDisabledException

// Retries the block with exponential backoff until it stops returning an error;
// an SdkDisabledException error is returned at once.
suspend inline fun <T> executeWithRetry(
    times: Int = 3,
    initialDelay: Long = 1000,
    maxDelay: Long = 2000,
    factor: Double = 2.0,
    block: () -> LandaZoResponse<T>,
): LandaZoResponse<T> {
    var currentDelay = initialDelay
    // The last attempt runs outside the loop, so its result is returned even if it is an error. A
    // times of 1 or less makes exactly one call.
    repeat(times - 1) {
        val response = block()

        if (response is LandaZoResponse.Error) {
            if (response.error is SdkDisabledException) {
                return response
            } else {
                delay(currentDelay)
                // With the defaults the waits are 1000 ms, then 2000 ms, capped at maxDelay.
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
            }
        } else {
            return response
        }
    }
    return block()
}
