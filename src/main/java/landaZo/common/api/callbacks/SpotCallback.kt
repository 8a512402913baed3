package landaZo.common.api.callbacks

import landaZo.common.api.exceptions.SpotException

/**
 * The result of an asynchronous SDK call: onSuccess with the value, or onFailure with the error.
 */
@Suppress("MISSING_KDOC_CLASS_ELEMENTS")
public interface SpotCallback<T> {
    public fun onSuccess(data: T)
    public fun onFailure(exception: SpotException)
}
