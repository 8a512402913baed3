/*
 * Hides the keyboard by emitting Unit once on the view model's event.
 */
package landaZo.core.presentation.flow.comment

internal class CommentCreationVMLeavePageAlertAction(private val vm: CommentCreationVM) {
    suspend operator fun invoke() = with(vm) {
        _hideKeyboardEvent.emit(Unit)
    }
}
