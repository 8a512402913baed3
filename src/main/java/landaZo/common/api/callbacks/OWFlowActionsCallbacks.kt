/*
 * Host-side callback that receives each flow action together with its source and post id.
 */
package landaZo.common.api.callbacks

import landaZo.common.api.model.OWFlowSourceType

interface OWFlowActionsCallbacks {
    fun callback(
        type: OWFlowActionCallbackType,
        source: OWFlowSourceType,
        postId: String,
    )
}
