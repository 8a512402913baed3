/*
 * Names the two moderation outcomes an item can have: blocked or pending.
 */
package landaZo.core.presentation.flow.realtimemoderation

enum class ModerationStatus { Blocked, Pending }
