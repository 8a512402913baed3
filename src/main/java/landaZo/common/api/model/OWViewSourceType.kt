/*
 * Lists eleven view source types and implements OWSourceType, as OWFlowSourceType also does.
 */
package landaZo.common.api.model

enum class OWViewSourceType : OWSourceType {
    PreConversation,
    Conversation,
    CommentCreation,
    CommentThread,
    ReportReason,
    ClarityDetails,
    Profile,
    CommenterAppeal,
    WebView,
    NotificationFeed,
    CommunityGuidelines
}
