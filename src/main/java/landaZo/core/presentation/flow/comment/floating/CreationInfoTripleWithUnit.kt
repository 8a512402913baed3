/*
 * Suspend function object that takes a leading Unit argument, drops it, and returns a Triple of
 * creation type, reply info and edit info in argument order.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo

internal class CreationInfoTripleWithUnit : suspend (Unit, OWCommentCreationType,
    ReplyCommentInfo,
    EditCommentInfo) ->
    Triple<OWCommentCreationType, ReplyCommentInfo, EditCommentInfo> {
  override suspend fun invoke(
    unit: Unit,
    type: OWCommentCreationType,
    replyInfo: ReplyCommentInfo,
    editInfo: EditCommentInfo
  ): Triple<OWCommentCreationType, ReplyCommentInfo, EditCommentInfo> =
          Triple(type, replyInfo, editInfo)
}
