/*
 * Suspend function object that bundles a creation type, reply info and edit info into one Triple
 * in argument order, so the three values can travel and be destructured together.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo

internal class CreationInfoTriple : suspend (OWCommentCreationType,
    ReplyCommentInfo,
    EditCommentInfo) ->
    Triple<OWCommentCreationType, ReplyCommentInfo, EditCommentInfo> {
  override suspend fun invoke(
    type: OWCommentCreationType,
    replyInfo: ReplyCommentInfo,
    editInfo: EditCommentInfo
  ): Triple<OWCommentCreationType, ReplyCommentInfo, EditCommentInfo> =
          Triple(type, replyInfo, editInfo)
}
