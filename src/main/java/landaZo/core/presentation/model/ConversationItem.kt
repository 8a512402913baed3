package landaZo.core.presentation.model

/**
 * Both checks return false for an empty list.
 */
internal fun List<ConversationItem>.hasComments() =
    this.any { it is ConversationItem.CommentItem }

internal fun List<ConversationItem>.hasLoadingComments() =
    this.any { it is ConversationItem.LoadingItem }
