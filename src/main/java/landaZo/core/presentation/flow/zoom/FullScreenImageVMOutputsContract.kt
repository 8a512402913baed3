/*
 * Streams the fragment observes: a URL that starts as null, and a close signal with no replay.
 */
package landaZo.core.presentation.flow.zoom

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.presentation.base.BaseVMOutputsContract

internal interface FullScreenImageVMOutputsContract : BaseVMOutputsContract {
    val closeActivitySharedFlow: SharedFlow<Unit>
    val imageUrl: StateFlow<String?>
}
