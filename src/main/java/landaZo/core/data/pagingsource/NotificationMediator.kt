/*
 * Pages user notifications from the remote data source into the local store for Paging's
 * RemoteMediator. Each load works out an offset, fetches PAGE_SIZE items from it, maps them to
 * entities and hands them to the local source. Paging then reads the stored rows.
 */
package landaZo.core.data.pagingsource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import java.io.IOException
import retrofit2.HttpException
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.local.model.entity.NotificationEntity
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.utils.logger.OWLogger

/**
 * The offset is taken from the pages Paging has already loaded rather than from a stored cursor.
 */
@OptIn(ExperimentalPagingApi::class)
internal class NotificationMediator(private val remoteDataSource: NotificationsRemoteDataSource,
                           private val localeDataSource: NotificationsLocalDataSource) : RemoteMediator<Int, NotificationEntity>() {

    companion object {
        /**
         * PAGE_SIZE is both the request limit and the end test: a reply of 30 items means more may
         * follow, while 29 ends paging.
         */
        const val PAGE_SIZE = 30
    }

    override suspend fun initialize(): InitializeAction {
        // A REFRESH load from offset 0 runs each time paging starts, even when rows are already
        // stored.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, NotificationEntity>): MediatorResult {
        try {
            val offset: Int
            when (loadType) {
                LoadType.REFRESH -> {
                    offset = 0
                }

                LoadType.PREPEND -> {
                    // Items are only ever added at the end, so PREPEND sends no request and
                    // reports the end at once.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    // The offset is the total count of items across the loaded pages. For example,
                    // two full pages give 60, so the next request starts at item 60.
                    offset = state.pages.map {
                        it.data
                    }.flatten().size
                    OWLogger.d("PagingMediator: append: loadedItemsCount = $offset")
                }
            }

            OWLogger.d("PagingMediator: offset:${offset}")
            val response = remoteDataSource.getUserNotifications(offset, PAGE_SIZE)
            val entities = response.notifications.toEntity()
            // The flag is true only for REFRESH, which starts again from offset 0.
            localeDataSource.clearAndInsert(entities, loadType == LoadType.REFRESH)
            OWLogger.d("PagingMediator: inserted: ${entities.count()}")
            return MediatorResult.Success(
                endOfPaginationReached = entities.count() < PAGE_SIZE
            )
        } catch (e: IOException) {
            // Only IO and HTTP failures become an Error result; any other exception passes up to
            // the caller.
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
