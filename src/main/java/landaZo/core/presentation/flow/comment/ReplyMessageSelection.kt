package landaZo.core.presentation.flow.comment

import landaZo.core.data.remote.model.ReplyCommentInfo

// The boolean is part of the combined input but does not affect the result.
private fun selectReplyMessage(
    shouldObserveSuggestion: Boolean,
    replyToComment: ReplyCommentInfo
): String? =
    replyToComment.replyMessage
