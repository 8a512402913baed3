/*
 * Serves notifications by pairing a remote source with a local store. The paged list always reads
 * from the local paging source, while the mediator fills that store from the remote side as pages
 * are needed, and each item is mapped to the domain model on the way out. Read-state changes go to
 * the remote side first and are mirrored locally only after that call returns.
 */
package landaZo.core.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import landaZo.core.Constants
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.pagingsource.NotificationMediator
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.data.remote.model.requests.MarkAsReadRequest
import landaZo.core.data.remote.model.responses.TotalUnreadNotificationsResponse
import landaZo.core.domain.model.Notification
import javax.inject.Inject

internal class NotificationsRepository @Inject constructor(
    private val remoteDataSource: NotificationsRemoteDataSource,
    private val localDataSource: NotificationsLocalDataSource,
) {
    /**
     * The factory lambda gives Paging a fresh local source each time it asks, such as after a
     * mediator refresh. The initial load equals one page, not the Paging default of three pages.
     */
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    fun getNotificationsFlow(): Flow<PagingData<Notification>> =
        Pager(
            config = PagingConfig(pageSize = Constants.NOTIFICATIONS_PAGE_SIZE, prefetchDistance = Constants.NOTIFICATIONS_PREFETCH_DISTANCE, initialLoadSize = Constants.NOTIFICATIONS_PAGE_SIZE),
            remoteMediator = NotificationMediator(remoteDataSource, localDataSource),
            pagingSourceFactory = { localDataSource.getNotificationsPagingSource() },
        ).flow.map { it.map { dto -> dto.toDomain() } }

    suspend fun markNotificationsAsRead(notificationId: String): TotalUnreadNotificationsResponse =
        remoteDataSource
            .markNotificationAsRead(MarkAsReadRequest(notificationIds = listOf(notificationId)))
            .also {
                // Runs only if the remote call returned without throwing.
                localDataSource.markNotificationAsRead(notificationId)
            }

    suspend fun markAllNotificationsAsRead(): TotalUnreadNotificationsResponse =
        remoteDataSource
            .markAllNotificationsAsRead()
            .also { localDataSource.markAllNotificationsAsRead() }

    suspend fun resetUnseen() = remoteDataSource.resetUnseen()

    /**
     * Reads the local store only and gives null for an id not stored there.
     */
    suspend fun getNotificationById(notificationId: String): Notification? =
        localDataSource.getNotificationById(notificationId)?.toDomain()

    /**
     * Clears the local store only; the remote side is not called.
     */
    suspend fun clearNotifications() = localDataSource.clearAllNotifications()
}
