package landaZo.common.api.model

/**
 * Defines the source entry point of screen.
 */
enum class OWFlowSourceType : OWSourceType {
    /**
     * These names also appear in OWViewSourceType; both implement OWSourceType, so check the type
     * as well as the name.
     */
    PreConversation,
    Conversation,
    CommentThread
}
