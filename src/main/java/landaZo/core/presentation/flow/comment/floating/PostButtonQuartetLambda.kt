/*
 * Suspend function object that merges creation state, text-and-media validity and disclaimer check
 * with the post button state, reducing the button state to a single flag in a Quartet.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.presentation.model.PostButtonState
import landaZo.core.utils.Quartet
import landaZo.core.view.PostButtonType

internal class PostButtonQuartetLambda : suspend (FloatingCommentCreationState,
      Boolean,
      Boolean,
      PostButtonState) ->
      Quartet<FloatingCommentCreationState, Boolean, Boolean, Boolean> {
  override suspend fun invoke(
    state: FloatingCommentCreationState,
    isTextAndMediaValid: Boolean,
    isDisclaimerChecked: Boolean,
    postButton: PostButtonState
  ): Quartet<FloatingCommentCreationState, Boolean, Boolean, Boolean> =
          Quartet(state, isTextAndMediaValid, isDisclaimerChecked,
              postButton.type == PostButtonType.PostAnyway)
}
