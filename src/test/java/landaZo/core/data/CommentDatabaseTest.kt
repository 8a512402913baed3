/*
 * Runs OWDatabase in memory and checks its comment, user and notification DAOs directly, without
 * the gateway. A fresh database is built for each test instance and closed after each test. The
 * comment helper builds an entity from fixed fields, so equality checks can compare a stored row
 * against a freshly built copy.
 */
package landaZo.core.data

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.NotificationEntity
import landaZo.core.data.local.model.entity.UserEntity
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.domain.model.NotificationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's Room database: comments and notifications stored and read back through the DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class CommentDatabaseTest {

    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread inside runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(),
        OWDatabase::class.java
    ).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * A parentId makes the entity a depth 1 reply; without one it is a depth 0 root.
     */
    private fun comment(id: String, parentId: String? = null, text: String = "hi") = CommentEntity(
        id = id, conversationId = "conv", content = listOf(ContentRemote(text = text, type = ContentRemoteType.TEXT)),
        deleted = false, depth = if (parentId == null) 0 else 1, edited = false, parentId = parentId,
        rank = RankRemote(0, 0, 2), rootComment = null, status = null, tags = setOf("t"), time = 1.5,
        userId = "u1", writtenAt = 2.5, published = true, additionalData = null, strictMode = false,
        stars = null, featured = null, isReported = false, isBlitzComment = true
    )

    @Test
    fun commentRoundTripAndReport() = runBlocking {
        val dao = db.getCommentDao()
        dao.insert(comment("c1"))
        assertEquals(comment("c1"), dao.getCommentById("c1"))

        // Reporting sets isReported and clears isBlitzComment, which the helper starts as true.
        dao.report("conv", "c1")
        val reported = dao.getCommentById("c1")!!
        assertTrue(reported.isReported)
        assertFalse(reported.isBlitzComment)
        // Only stored ids come back, and c2 was never inserted.
        assertEquals(listOf("c1"), dao.getExistingIds("conv", listOf("c1", "c2")))
    }

    @Test
    fun commentSavedAgainFromTheAppKeepsItsVideo() = runBlocking {
        val dao = db.getCommentDao()
        val video = ContentRemote(id = "v1", type = ContentRemoteType.VIDEO, url = "https://video.example/v1.mp4")
        dao.insert(comment("c1").copy(content = listOf(ContentRemote(id = "t1", text = "hi", type = ContentRemoteType.TEXT), video)))

        // Maps the stored entity to the domain model and back, then upserts it, as a save from the
        // app would.
        dao.upsert(dao.getCommentById("c1")!!.toDomain().toEntity())

        // The video content item must survive that round trip unchanged.
        assertTrue(video in dao.getCommentById("c1")!!.content)
    }

    @Test
    fun replyThatExistsRollsBackTheParentUpdate() = runBlocking {
        val dao = db.getCommentDao()
        dao.insert(comment("p"))
        dao.insert(comment("r", parentId = "p"))

        // p and r already exist, so inserting r again fails, and the update to p in the same call
        // must be rolled back.
        val failed = runCatching { dao.insertReplyWithParentUpdate(comment("p", text = "edited"), comment("r", parentId = "p")) }

        assertTrue(failed.isFailure)
        // p still has its original text "hi", not "edited".
        assertEquals(comment("p"), dao.getCommentById("p"))
    }

    @Test
    fun commentReadsBackWithItsAuthorAndParent() = runBlocking {
        val user = UserEntity("u1", "Ana", null, false, false, false, false, false, true, "ana", false, null, null, null, false)
        db.getUserDao().upsert(user)
        db.getCommentDao().upsertAll(listOf(comment("p"), comment("r", parentId = "p")))

        // The reply is read with its author from the user table and its parent from the comment
        // table.
        val reply = db.getCommentDao().getCommentWithUserById("r")

        assertEquals(user, reply.user)
        assertEquals(comment("p"), reply.parentComment)
        // No view state was stored for r, so it reads as null.
        assertNull(reply.viewState)
    }

    @Test
    fun notificationsStoredMarkedReadAndCounted() = runBlocking {
        val dao = db.getNotificationDao()
        val n = NotificationEntity(
            id = "n1", type = NotificationType.LikedMessage, read = false, updatedAt = 10L, conversationId = "conv",
            likerId = "u2", mentionerId = null, message = null, replierId = null, reply = null, totalCount = 3,
            users = null, articleUrl = null, description = null, imageId = null, seen = null, title = "t",
            topicName = null, topicType = null
        )
        dao.insertAll(listOf(n, n.copy(id = "n2", updatedAt = 20L)))
        assertEquals(n, dao.getNotificationById("n1"))
        assertEquals(2L, dao.getCount())

        // The returned number is the count of rows changed: 1 for n1, and 0 for an id that is not
        // stored.
        assertEquals(1, dao.markAllNotificationAsRead("n1"))
        assertEquals(0, dao.markAllNotificationAsRead("missing"))
        assertTrue(dao.getNotificationById("n1")!!.read)
        // n2 stays unread, so only the given id is marked.
        assertFalse(dao.getNotificationById("n2")!!.read)

        dao.clearAllNotifications()
        // After clearing, n1 can no longer be read.
        assertNull(dao.getNotificationById("n1"))
    }
}
