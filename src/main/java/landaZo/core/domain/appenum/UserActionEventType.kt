/*
 * Defines ten fixed user action kinds, and their declaration order sets each ordinal.
 */
package landaZo.core.domain.appenum

enum class UserActionEventType {
    ADD_COMMENT,
    REPLY_COMMENT,
    OPEN_BLITZ,
    EDIT_COMMENT,
    REPORT_REASONS,
    COMMENT_CLARITY,
    COMMENT_THREAD,
    OPEN_PROFILE,
    LOGIN,
    NOTIFICATION_FEED
}
