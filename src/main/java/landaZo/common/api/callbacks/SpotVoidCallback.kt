/*
 * Completion listener for an operation without a result: success, or failure with a SpotException.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.exceptions.SpotException

@Suppress("MISSING_KDOC_CLASS_ELEMENTS")
public interface SpotVoidCallback {
    public fun onSuccess()
    public fun onFailure(error: SpotException)
}
