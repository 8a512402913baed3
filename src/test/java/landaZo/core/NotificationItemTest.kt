/*
 * Checks that toUIModel turns a Notification into a row, given the host's spot id. The acting user
 * is found among the notification's users by liker or replier id, giving the name and avatar. A
 * topic uses the topic's own name and image instead. A row is enabled only for a conversation of
 * that spot, as "sp_abc_post1" is for "sp_abc".
 */
package landaZo.core

import landaZo.core.domain.model.Notification
import landaZo.core.domain.model.NotificationType
import landaZo.core.domain.model.User
import landaZo.core.presentation.mapper.toUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rows of the comment notifications list: who acted, with whose avatar, and whether the
 * row opens (only for conversations of the host's own spot).
 */
class NotificationItemTest {

    /**
     * Only id, name and image vary; the remaining User fields are fixed.
     */
    private fun user(id: String, name: String, image: String) =
        User(id, name, image, false, false, false, false, false, true, null, false, null)

    /**
     * Fixture with two users, u1 "Ana" and u2 "Ben"; each test varies only the type, the
     * conversation id and the acting user's id.
     */
    private fun notification(
        type: NotificationType,
        conversationId: String?,
        likerId: String? = null,
        replierId: String? = null,
    ) = Notification(
        id = "n1", type = type, read = false, updatedAt = 1L, conversationId = conversationId,
        likerId = likerId, mentionerId = null, message = null, replierId = replierId, reply = null,
        totalCount = 2, users = listOf(user("u1", "Ana", "img-ana"), user("u2", "Ben", "img-ben")),
        articleUrl = "https://news.example/a/1", description = null, imageId = "topic-img",
        seen = false, title = null, topicName = "Markets", topicType = null
    )

    @Test
    fun likeShowsTheLikerAndOpensOnlyForTheOwnSpot() {
        // The same like maps twice: once in the host's spot and once in another spot.
        val own = notification(NotificationType.LikedMessage, "sp_abc_post1", likerId = "u2").toUIModel("sp_abc")
        val other = notification(NotificationType.LikedMessage, "sp_xyz_post1", likerId = "u2").toUIModel("sp_abc")

        assertEquals("Ben", own.displayName)
        assertEquals("img-ben", own.imageId)
        assertTrue(own.isEnabled)
        assertFalse(other.isEnabled)
    }

    @Test
    fun replyFromAnUnknownUserHasNoNameAndNoConversationNeverOpens() {
        // u9 is not among the users, so name and image are null. A null conversation id becomes an
        // empty string and the row stays disabled.
        val item = notification(NotificationType.RepliedYourMessage, null, replierId = "u9").toUIModel("sp_abc")

        assertNull(item.displayName)
        assertNull(item.imageId)
        assertFalse(item.isEnabled)
        assertEquals("", item.conversationId)
    }

    @Test
    fun topicUsesTheTopicNameAndImage() {
        // A topic takes topicName and imageId from the notification, not from any user.
        val item = notification(NotificationType.Topic, "sp_abc_post1").toUIModel("sp_abc")

        assertEquals("Markets", item.displayName)
        assertEquals("topic-img", item.imageId)
    }
}
