/*
 * Callable that applies a captured post button state to the fragment's send button, setting
 * whether it is enabled.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.presentation.model.PostButtonState

internal class SendButtonUpdate(
  private val fragment: FloatingCommentCreationFragment,
  private val state: PostButtonState
) : Function0<Unit> {
  override fun invoke() {
      updateSendButton()
    }

    fun updateSendButton() {
        fragment.binding.ibSend.isEnabled = state.isEnabled
        // A disabled button is dimmed to half opacity; an enabled one is fully opaque.
        fragment.binding.ibSend.alpha = if (state.isEnabled) 1.0f else 0.5f
    }
}
