package landaZo.core.presentation.flow.comment

import landaZo.core.domain.model.Content
import landaZo.core.presentation.base.BaseFragmentViewModel

open class CommentCreationVM : BaseFragmentViewModel<CommentCreationArguments>,
    CommentCreationVMOutputsContract, CommentCreationVMInputsContract, CommentCreationVMContract {

  private var invalidContentSnapshot: List<Content>? = null

  // True when the current comment content equals the snapshot last marked as invalid.
  private fun doesContentMatchInvalidSnapshot(): Boolean {
    // With no snapshot recorded, no content counts as invalid.
    val snapshot = invalidContentSnapshot ?: return false
    val current = commentContentListStateFlow.value
    // zip stops at the shorter list, so without this size check a prefix of the snapshot would
    // count as a match.
    if (current.size != snapshot.size) return false
    return current.zip(snapshot).all { (c, s) ->
      c.type == s.type &&
          c.text == s.text &&
          c.imageId == s.imageId &&
          c.originalUrl == s.originalUrl
    }
  }

  companion object

}
