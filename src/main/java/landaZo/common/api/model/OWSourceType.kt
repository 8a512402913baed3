/*
 * Helpers that test and convert OWSourceType values, treating a view source and a flow source with
 * the same name (PreConversation, Conversation, CommentThread) as the same place. Each check
 * branches on the concrete kind and compares against that kind's own value, and the two converters
 * map between kinds by name.
 */
package landaZo.common.api.model

/**
 * Where a screen was opened from: a view (OWViewSourceType) or a flow (OWFlowSourceType). Sealed, so
 * a when over the two needs no else branch.
 */
sealed interface OWSourceType

internal fun OWSourceType.isPreConversation(): Boolean = when (this) {
    is OWViewSourceType -> this == OWViewSourceType.PreConversation
    is OWFlowSourceType -> this == OWFlowSourceType.PreConversation
}

internal fun OWSourceType.isConversation(): Boolean = when (this) {
    is OWViewSourceType -> this == OWViewSourceType.Conversation
    is OWFlowSourceType -> this == OWFlowSourceType.Conversation
}

internal fun OWSourceType.isCommentThread(): Boolean = when (this) {
    is OWViewSourceType -> this == OWViewSourceType.CommentThread
    is OWFlowSourceType -> this == OWFlowSourceType.CommentThread
}

/**
 * A view source with no matching flow value falls to the else branch and yields null, while a flow
 * source is returned unchanged.
 */
internal fun OWSourceType.toFlowSourceType(): OWFlowSourceType? = when (this) {
    is OWViewSourceType -> when (this) {
        OWViewSourceType.PreConversation -> OWFlowSourceType.PreConversation
        OWViewSourceType.Conversation -> OWFlowSourceType.Conversation
        OWViewSourceType.CommentThread -> OWFlowSourceType.CommentThread
        else -> null
    }
    is OWFlowSourceType -> this
}

/**
 * The inner when is an expression with no else, so it covers every OWFlowSourceType, and no input
 * here yields null.
 */
internal fun OWSourceType.toViewSourceType(): OWViewSourceType? = when (this) {
    is OWViewSourceType -> this
    is OWFlowSourceType -> when (this) {
        OWFlowSourceType.PreConversation -> OWViewSourceType.PreConversation
        OWFlowSourceType.Conversation -> OWViewSourceType.Conversation
        OWFlowSourceType.CommentThread -> OWViewSourceType.CommentThread
    }
}
