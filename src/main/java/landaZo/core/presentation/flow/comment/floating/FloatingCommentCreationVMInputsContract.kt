/*
 * Adds the floating variant's calls to the shared comment creation inputs. The manager calls
 * initWithArgs once after creation and refreshArguments on later argument emissions.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.comment.CommentCreationVMInputsContract

internal interface FloatingCommentCreationVMInputsContract : CommentCreationVMInputsContract {

    fun initWithArgs(args: CommentCreationArguments)
    fun onUIEvent(uiEvent: FloatingCommentCreationUIEvent)
    fun refreshArguments(args: CommentCreationArguments)
}
