package com.news.screens.analytics

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.analytics.models.PhoneInfo
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.events.ShareEvent
import io.reactivex.disposables.Disposable

/**
 * Listens to the event bus and hands the events analytics care about to the send* methods, which
 * apps override to report to their analytics services. It also keeps the container last shown.
 */
open class AnalyticsManager(protected val eventBus: EventBus) {

    /** The container of the last ScreenLoaded event. */
    var containerInfo: ContainerInfo? = null
        protected set

    private var _phoneInfo: PhoneInfo? = null

    /** Set once the advertising id is known; null until then. */
    val phoneInfo: PhoneInfo?
        get() = _phoneInfo

    protected val disposable: Disposable = eventBus.observable().subscribe(::onEvent)

    protected open fun onEvent(event: Event) {
        when (event) {
            is ScreenLoaded -> {
                containerInfo = event.containerInfo
                sendScreenLoadedToAnalytics(event)
            }
            is ShareEvent -> sendShareToAnalytics(event)
        }
    }

    open fun setPhoneInfo(phoneInfo: PhoneInfo) {
        _phoneInfo = phoneInfo
    }

    open fun sendScreenLoadedToAnalytics(screenEvent: ScreenLoaded) {}

    open fun sendShareToAnalytics(shareEvent: ShareEvent) {}
}
