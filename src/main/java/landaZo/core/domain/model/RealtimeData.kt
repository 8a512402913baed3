package landaZo.core.domain.model

/**
 * @suppress
 */
@Suppress("LongParameterList")
internal data class RealtimeData(
    val notificationsCount: Int,
    val commentsCount: Int,
    val repliesCount: Int,
    val typingCount: Int,
    val nextFetchTime: Long,
    val serverTime: Long,
    val updatedMessagesList: List<Comment>,
    val onlineUsers: List<User>,
    val onlineViewingUsers: OnlineViewingUsers,
    val newMessages: List<Comment>,
    val isReadOnly: Boolean?
)
