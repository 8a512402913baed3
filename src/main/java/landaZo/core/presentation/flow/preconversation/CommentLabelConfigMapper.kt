/*
 * Maps comment labels to their label config by asking the view-model outputs for it.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels

internal class CommentLabelConfigMapper(
    private val outputs: PreConversationVMOutputsContract
) : (CommentLabels) -> CommentLabelConfig {

    /**
     * checkNotNull throws IllegalStateException when the outputs return null, so a returned config
     * is never null.
     */
    override fun invoke(commentLabels: CommentLabels): CommentLabelConfig =
        checkNotNull(outputs.getCommentLabelConfigForCommentLabels(commentLabels))
}
