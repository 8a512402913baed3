/*
 * Builds the arguments for the comment-creation and pre-conversation screens from a
 * ConversationArguments by copying only its postId and conversationOptions, so route, filterTabs
 * and selectedFilterTab are dropped.
 */
package landaZo.core.presentation.navigation.args

import landaZo.common.api.model.OWCommentCreationType
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.preconversation.PreConversationFragment

/**
 * The caller supplies the creation type, because the conversation arguments do not hold one.
 */
internal fun ConversationArguments.toCommentCreationArgs(creationType: OWCommentCreationType) =
    CommentCreationArguments(
        postId = postId,
        conversationOptions = conversationOptions,
        creationType = creationType
    )

internal fun ConversationArguments.toPreConversationArgs() =
    PreConversationFragment.PreConversationArguments(
        postId = postId,
        conversationOptions = conversationOptions
    )
