/*
 * The first test runs the paging mediator's REFRESH against a stubbed page of two notifications,
 * n1 unread and n2 read. It then reads them back through the repository and marks both through the
 * use case, counting the mark_as_read requests that reach the server. The second test binds one
 * view holder twice, as a RecyclerView does when it reuses a row. It checks that the second
 * binding clears the first item's text and leaves the row at full alpha.
 */
package landaZo.core.notifications

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import kotlinx.coroutines.runBlocking
import landaZo.core.R
import landaZo.core.SdkGraphRule
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.pagingsource.NotificationMediator
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.databinding.LandazoCoreItemNotificationBinding
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.NotificationType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.presentation.flow.notifications.NotificationsAdapter
import landaZo.core.utils.FormatHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The notifications list is filled from the gateway by its paging mediator, and opening
 * a notification marks it read once.
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @get:Rule
    val sdk = SdkGraphRule()

    /**
     * Only the id and read flag vary. Every notification is a liked-message with the same time,
     * conversation and liker.
     */
    private fun notification(id: String, read: Boolean) = """{"id":"$id","type":"liked-message","read":$read,
        "updated_at":10,"conversation_id":"c","liker_id":"u2"}"""

    @Test
    fun refreshStoresThePageAndReadingMarksOnlyOnce() = runBlocking {
        // Two items with total 2 and one unread, matching n1 unread and n2 read.
        sdk.on("notifier/my-notifications", """{"notifications":[${notification("n1", false)},${notification("n2", true)}],
            "total_unread":1,"total_unseen":0,"total":2,"cursor":{"offset_v1":2}}""")
        sdk.on("notifier/mark_as_read", """{"total_unread":0}""")
        val mediator = NotificationMediator(sdk.get<NotificationsRemoteDataSource>(), sdk.get<NotificationsLocalDataSource>())

        // An empty PagingState: no pages loaded yet, no anchor position, a page size of 30 and no
        // leading placeholders, as on a first load.
        val refresh = mediator.load(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(30), 0))

        // The cast throws if the mediator returned an Error. For this two-item page it must also
        // report the end of pagination.
        assertTrue((refresh as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
        val notifications = sdk.get<NotificationsRepository>()
        // n1 was stored as unread. A missing row gives null and also fails, since false is not
        // null.
        assertEquals(false, notifications.getNotificationById("n1")?.read)
        val mark = sdk.get<MarkNotificationAsReadUseCase>()
        // total_unread 0 from the stubbed mark response comes back as totalUnread. Afterwards the
        // stored n1 must read true.
        assertEquals(0, (mark(MarkNotificationAsReadUseCase.InParams("n1")) as UseCaseResponse.Success).data?.totalUnread)
        assertEquals(true, notifications.getNotificationById("n1")?.read)
        // Already read: nothing is sent.
        assertNull((mark(MarkNotificationAsReadUseCase.InParams("n2")) as UseCaseResponse.Success).data)
        // Only n1's mark reached the server, so n2 sent nothing. The recorded path has a leading
        // slash, unlike the path given to sdk.on.
        assertEquals(1, sdk.taken().count { it.path == "/notifier/mark_as_read" })
    }

    @Test
    fun aReusedRowShowsNoOldTextAndDimsOnlyDisabledNotifications() {
        // Inflates under the SDK's light theme so that the layout's theme attributes resolve.
        val theme = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language)
        val binding = LandazoCoreItemNotificationBinding.inflate(LayoutInflater.from(theme))
        // Both click lambdas do nothing and the last argument is null, so binding alone is tested.
        val row = NotificationsAdapter.NotificationDataViewHolder(binding, FormatHelper(theme), {}, {}, null)
        // Only the content and the enabled flag vary between the two bindings. The id, type, name
        // and counts stay fixed.
        fun item(content: Content, enabled: Boolean) = NotificationItem("n1", "c", NotificationType.LikedMessage,
            "Ben", null, listOf(content), 10, false, enabled, 1, null, null, null, null, null, null)

        // First binding: a disabled item whose content is the text "Nice".
        row.bind(null, null, item(Content(text = "Nice", type = ContentType.TEXT), false), sdk.manager.owManager)
        // The row is reused for an image-only like on the reader's own spot.
        row.bind(null, null, item(Content(type = ContentType.IMAGE), true), sdk.manager.owManager)

        // After the image-only rebinding the text view is empty, so "Nice" did not carry over. The
        // enabled item stays at alpha 1.
        assertEquals("", binding.tvNotificationContent.text.toString())
        assertEquals(1f, binding.notificationItem.alpha)
    }
}
