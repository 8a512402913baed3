/*
 * Declares the streams the profile screen observes: dialog signals and the profile URL.
 */
package landaZo.core.presentation.flow.profile

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ProfileVMOutputsContract {
    val showDialog: SharedFlow<Unit>
    val profileUrlStateFlow: StateFlow<String?>
}
