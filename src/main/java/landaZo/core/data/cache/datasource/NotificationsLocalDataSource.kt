/*
 * Wraps NotificationDao with a PagingSource for paged reads and with suspend calls for inserting,
 * marking as read, counting, looking up and clearing notifications. clearAndInsert combines
 * clearing and inserting inside one Room transaction on OWDatabase.
 */
package landaZo.core.data.cache.datasource

import androidx.paging.PagingSource
import androidx.room.withTransaction
import javax.inject.Inject
import landaZo.core.data.local.database.NotificationDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.model.NotificationEntity

internal class NotificationsLocalDataSource @Inject constructor(
    private val owDatabase: OWDatabase,
    private val notificationDao: NotificationDao
) {
    fun getNotificationsPagingSource(): PagingSource<Int, NotificationEntity> {
        return notificationDao.getAllNotificationPaging()
    }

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

    suspend fun getNotificationById(id: String) : NotificationEntity? {
        return notificationDao.getNotificationById(id)
    }

    suspend fun getNotificationsCount(): Long {
        return notificationDao.getCount()
    }

    suspend fun clearAndInsert(notifications: List<NotificationEntity>, clear: Boolean) {
        // withTransaction runs both DAO calls as one unit, so if the insert throws, the clear is
        // rolled back too, and the table is never left emptied without the new rows.
        return owDatabase.withTransaction {
            // With clear false, the new rows are added to the stored ones; with true, they replace
            // every stored notification.
            if (clear) {
                clearAllNotifications()
            }
            insertAll(notifications)
        }
    }
}
