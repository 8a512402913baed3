/*
 * Wraps the Room notification DAO so callers can page, insert, mark read, clear, count and look up
 * notifications without touching Room directly. Most methods hand off straight to NotificationDao.
 * clearAndInsert is the one method that also uses OWDatabase, to run an optional clear followed by
 * an insert inside a single Room transaction.
 */
package landaZo.core.data.local.datasource

import androidx.paging.PagingSource
import androidx.room.withTransaction
import javax.inject.Inject
import landaZo.core.data.local.database.NotificationDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.model.entity.NotificationEntity

internal class NotificationsLocalDataSource @Inject constructor(
    private val owDatabase: OWDatabase,
    private val notificationDao: NotificationDao
) {

    fun getNotificationsPagingSource(): PagingSource<Int, NotificationEntity> =
        notificationDao.getAllNotificationPaging()

    suspend fun insertAll(notifications: List<NotificationEntity>) {
        notificationDao.insertAll(notifications)
    }

    suspend fun markNotificationAsRead(notificationId: String) {
        notificationDao.markAllNotificationAsRead(notificationId)
    }

    suspend fun markAllNotificationsAsRead() {
        notificationDao.markAllNotificationsAsRead()
    }

    suspend fun clearAllNotifications() {
        notificationDao.clearAllNotifications()
    }

    suspend fun getNotificationById(id: String) = notificationDao.getNotificationById(id)

    suspend fun getNotificationsCount() = notificationDao.getCount()

    /**
     * Both steps run in one withTransaction block, so an exception from insertAll rolls back the
     * clear as well, and a failed refresh cannot leave the table emptied; with clear false this is
     * just insertAll.
     */
    suspend fun clearAndInsert(notifications: List<NotificationEntity>, clear: Boolean) {
        owDatabase.withTransaction {
            if (clear) {
                clearAllNotifications()
            }
            insertAll(notifications)
        }
    }
}
