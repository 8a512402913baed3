/*
 * Logs a failed image upload, emits a general error message and removes the attached GIF or image.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import landaZo.core.R
import landaZo.core.utils.logger.OWLogger

internal class ImageUploadErrorHandler(
    private val vm: CommentCreationVM
) {
    operator fun invoke(errorString: String) {
        OWLogger.w(message = "Failed to upload image: $errorString")
        // A coroutine is needed because invoke doesn't suspend; the removal below runs without
        // waiting for this emit.
        vm.viewModelScope.launch {
            vm._errorRequestFailedEvent.emit(R.string.landazo_core_general_error)
        }
        vm.onGifOrImageRemoved()
    }
}
