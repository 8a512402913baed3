/*
 * Gives Room access to cached notifications. They are inserted in bulk with replace-on-conflict,
 * read one at a time, paged newest first, and marked read singly or all together.
 */
package landaZo.core.data.local.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import landaZo.core.data.local.model.entity.NotificationEntity

@Dao
internal interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    @Transaction
    suspend fun insertAll(notifications: List<NotificationEntity>)

    @Query("SELECT * FROM notifications WHERE id = :id")
    suspend fun getNotificationById(id: String): NotificationEntity?

    @Query("UPDATE notifications SET isRead = :isRead WHERE id = :notificationId")
    @Transaction
    suspend fun updateReadStatus(notificationId: String, isRead: Boolean)

    @Query("UPDATE notifications SET isRead = 1")
    @Transaction
    suspend fun markAllNotificationsAsRead()

    /**
     * Returns the number of rows changed, so 0 means no notification has this id.
     */
    @Query("UPDATE notifications SET isRead = 1 WHERE id = :notificationId")
    suspend fun markAllNotificationAsRead(notificationId: String): Int

    /**
     * Orders by timestamp, newest first. Room invalidates the PagingSource when the table changes,
     * so the pages reload.
     */
    @Query("SELECT * FROM notifications ORDER BY timestamp DESC")
    fun getAllNotificationPaging(): PagingSource<Int, NotificationEntity>

    @Query("SELECT COUNT(*) FROM notifications")
    suspend fun getCount(): Long

    @Query("DELETE FROM notifications")
    suspend fun clearAllNotifications()
}
