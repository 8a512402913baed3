/*
 * Polls realtime conversation data for one post on a repeating task, publishes each result through
 * a state flow and notifies registered view models. start() replaces any running task, and
 * getRealtimeData() runs on each tick. onRealtimeDataReceived() or onError() then schedules the
 * next tick, so the period follows the server's next-fetch hint. Polling stops when the last
 * subscriber leaves or the app stops, and resume restarts it for the remembered post.
 */
package landaZo.core.utils

import androidx.annotation.VisibleForTesting

import java.util.Date
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.usecase.conversation.RealtimeUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.presentation.base.BaseConversationViewModel

@Singleton
internal class RealtimeDataService @Inject constructor(private val realtimeUseCase: RealtimeUseCase) {

    private var realTimeAvailability: RealTimeAvailability? = null
    private var realtimeDataFetchingPeriodicTask: PeriodicTask<RealtimeData>? = null

    private val _data: MutableStateFlow<RealtimeData?> = MutableStateFlow(null)
    val data: StateFlow<RealtimeData?> = _data.asStateFlow()
    private val realtimeDataServiceScope = CoroutineScope(Dispatchers.Main)

    /**
     * Starts at DEFAULT_REALTIME_DELAY and is then set from each response. stop() does not reset
     * it, so a restarted task keeps the last server-derived period.
     */
    private var realtimeDelaySeconds: Long = DEFAULT_REALTIME_DELAY
    private val realtimeRequestFailedCount = AtomicInteger(0)
    /**
     * Sent with each request. It starts as the construction time in milliseconds and afterwards
     * holds the last response's serverTime.
     */
    private var realtimeTimestamp: Long = Date(System.currentTimeMillis()).time
    private var currentPostId: String = ""
    private val subscribers: MutableList<BaseConversationViewModel<*>> = mutableListOf()

    fun start(
        postId: String,
        initialDelay: Long,
        realTimeAvailabilityFlags: RealTimeAvailability?,
        subscriber: BaseConversationViewModel<*>
    ) {
        // A repeated start for the same post by an existing subscriber while a task exists does
        // nothing. Any other call cancels the running task first and keeps the existing
        // subscribers.
        if (isPeriodicTaskAlreadyScheduledForPostId(postId, subscriber)) return

        stop()
        addSubscriber(subscriber)
        currentPostId = postId
        realTimeAvailability = realTimeAvailabilityFlags
        realtimeDataFetchingPeriodicTask = PeriodicTask<RealtimeData>(
            initialDelay,
            period = realtimeDelaySeconds,
            timeUnit = TimeUnit.SECONDS
        ).also { task ->
            task.start(runnable = ::getRealtimeData,
                successHandler = { data, nextFutureSchedule -> onRealtimeDataReceived(data, nextFutureSchedule) },
                failureHandler = { error, nextFutureSchedule -> onError(error, nextFutureSchedule) }
            )
        }
    }

    private fun stop() {
        realtimeDataFetchingPeriodicTask?.cancel()
        realtimeDataFetchingPeriodicTask = null
        realtimeRequestFailedCount.set(0)
        // Clears the published data on the main dispatcher after this returns. Subscribers and
        // currentPostId are kept, which lets handleOnApplicationResume restart later.
        realtimeDataServiceScope.launch {
            _data.emit(null)
        }
    }

    fun addSubscriber(viewModel: BaseConversationViewModel<*>): Boolean {
        if (subscribers.contains(viewModel)) return false
        subscribers.add(viewModel)
        return true
    }

    fun removeSubscriber(viewModel: BaseConversationViewModel<*>) {
        if (!subscribers.contains(viewModel)) return
        subscribers.remove(viewModel)
        // Removing the last subscriber stops polling. currentPostId stays set, but resume will not
        // restart because no subscriber remains.
        if (subscribers.isEmpty()) {
            stop()
        }
    }

    fun resetNotificationCount() {
        realtimeDataServiceScope.launch {
            // Only an existing value is updated. With no data yet, or after stop() emitted null,
            // nothing changes.
            _data.value?.let {
                _data.emit(it.copy(notificationsCount = 0))
            }
        }
    }

    @Suppress("TooGenericExceptionThrown")
    @VisibleForTesting
    internal fun getRealtimeData(): RealtimeData {
        // After 3 failed attempts to fetch realtime data we should stop it.
        if (realtimeRequestFailedCount.get() >= MAX_ERROR_REQUEST_IN_ROW) {
            // Once the count reaches the limit, every tick throws here before any request. stop()
            // resets the count, and so does a successful fetch, but a fetch cannot succeed while
            // this throws.
            throw RuntimeException("After failed 3 attempts we should stop to send requests.")
        }

        // Blocks whichever thread runs this until the use case returns. A missing container or
        // missing realtime data becomes an exception because the return type is non-null.
        return runBlocking {
            val response = realtimeUseCase.invoke(
                RealtimeUseCase.InParams(
                    currentPostId,
                    realtimeTimestamp,
                    realTimeAvailability,
                    CommentViewType.CONVERSATION
                )
            )
            val dataContainer = response.getData()
            dataContainer?.realtimeData ?: throw Exception("Realtime data is null")
        }
    }

    @VisibleForTesting
    internal fun onRealtimeDataReceived(
        realtimeData: RealtimeData,
        nextFutureSchedule: (nextTime: Long) -> Future<*>?
    ) {
        updateSubscribersWithRealtimeData()
        realtimeDataServiceScope.launch {
            _data.emit(realtimeData)
        }
        realtimeRequestFailedCount.set(0)
        realtimeTimestamp = realtimeData.serverTime
        // The next delay is the gap between the server's fetch hint and its own time. For example,
        // serverTime 1000 and nextFetchTime 1015 give 15, which is passed to nextFutureSchedule.
        realtimeDelaySeconds = realtimeData.nextFetchTime - realtimeData.serverTime
        nextFutureSchedule(realtimeDelaySeconds)
    }

    @VisibleForTesting
    internal fun onError(
        exception: Throwable,
        nextFutureSchedule: (nextTime: Long) -> Future<*>?
    ) {
        // A failure keeps the previous delay for the retry, and subscribers refresh only their
        // typing state, not their realtime data.
        realtimeRequestFailedCount.incrementAndGet()
        nextFutureSchedule(realtimeDelaySeconds)
        subscribers.forEach { viewModel ->
            viewModel.updateTypingViewStateDataFromRealtimeService()
        }
    }

    private fun isPeriodicTaskAlreadyScheduledForPostId(
        postId: String,
        subscriber: BaseConversationViewModel<*>
    ) =
        realtimeDataFetchingPeriodicTask != null && currentPostId == postId && subscribers.contains(
            subscriber
        )

    private fun updateSubscribersWithRealtimeData() {
        subscribers.forEach { viewModel ->
            viewModel.updateRealtimeDataFromRealtimeService()
        }
    }

    fun handleOnApplicationResume() {
        if (currentPostId != "" && subscribers.isNotEmpty()) {
            // Restarts with no initial delay for the first subscriber. After
            // handleOnApplicationStop the task is null, so the duplicate check fails and polling
            // resumes, while addSubscriber returns false for the already registered view model.
            start(currentPostId, 0, realTimeAvailability, subscribers.first())
        }
    }

    fun handleOnApplicationStop() {
        stop()
    }

    companion object {
        private const val DEFAULT_REALTIME_DELAY = 10L
        private const val MAX_ERROR_REQUEST_IN_ROW = 3
    }
}
