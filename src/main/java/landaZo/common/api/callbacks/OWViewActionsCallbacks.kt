/*
 * Single-method listener receiving each view action with its source type and post id.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.model.OWViewSourceType

public interface OWViewActionsCallbacks {
    public fun callback(
        type: OWViewActionCallbackType,
        source: OWViewSourceType,
        postId: String,
    )
}
