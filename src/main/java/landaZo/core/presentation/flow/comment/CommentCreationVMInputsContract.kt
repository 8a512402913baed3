package landaZo.core.presentation.flow.comment

/**
 * Input side of the view model. selectedLabelsCount defaults to 0, so callers without labels can
 * leave it out.
 */
interface CommentCreationVMInputsContract {

    fun onUIEvent(uiEvent: CommentCreationUIEvent)

    /**
     * Updates the [landaZo.core.presentation.model.PostButtonState] of the POST button
     * from the current message, nickname and number of selected labels.
     * Can be called every time the written text changes.
     */
    fun updatePostButtonAvailability(message: String?, nickname: String?, selectedLabelsCount: Int = 0)
}
