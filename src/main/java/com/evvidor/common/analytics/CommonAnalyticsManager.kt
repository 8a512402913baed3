package com.evvidor.common.analytics

import android.os.Bundle
import com.evvidor.common.analytics.CommonAnalyticsManager.TrackParams.Type.ACTION
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.util.truncate
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.events.EventBus
import com.sylavel.newskit.video.params.VideoFrameParams
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

abstract class CommonAnalyticsManager(eventBus: EventBus) : AnalyticsManager(eventBus) {

    /**
     * Equality is structural over all four fields, so the duplicate filter in init only treats two
     * events as the same when key, data, type and library list all match.
     */
    data class TrackParams(
        val key: String,
        val data: Map<String, String>,
        val type: Type? = null,
        val trackLibrary: List<TrackLibrary>
    ) {
        enum class Type {
            STATE, ACTION
        }

        enum class TrackLibrary {
            AIQ, GA4, APPSFLYER, ADOBE
        }
    }

    private val trackEventPublisher = PublishSubject.create<TrackParams>()
    private val observableQueue = ObservableQueue()

    init {
        // These captured locals hold the duplicate-filter state for the whole life of this
        // instance.
        var lastCalledTimeInNanos: Long = 0L
        var lastEvent: TrackParams? = null
        // Drops an event equal to the previous one when it arrives within five seconds
        trackEventPublisher.filter { trackParams ->
            val callTimeInNanos = System.nanoTime()
            // 5_000_000_000 ns is five seconds. A dropped event does not reset the timer:
            // identical events at 0 s, 3 s and 6 s pass, drop and pass, because the 6 s one is
            // measured from 0 s.
            return@filter if (trackParams == lastEvent && (callTimeInNanos - lastCalledTimeInNanos) < 5_000_000_000) {
                false
            } else {
                // The previous-event state changes only when an event passes, so a different event
                // in between lets the next repeat through.
                lastCalledTimeInNanos = callTimeInNanos
                lastEvent = trackParams
                true
            }
        }.subscribe({ (key, map, type, trackLibrary) ->
            val handlers = mapOf(
                TrackParams.TrackLibrary.APPSFLYER to ::trackAppsflyer,
                TrackParams.TrackLibrary.AIQ to ::trackAIQ,
                TrackParams.TrackLibrary.GA4 to ::trackGA4,
                TrackParams.TrackLibrary.ADOBE to ::trackAdobe
            )

            // Each entry in trackLibrary fires its handler once, so a library listed twice is
            // tracked twice and an empty list tracks nothing.
            trackLibrary.forEach {
                val handler = handlers[it]
                handler?.invoke(type, key, map)
            }
        }, {
            // Under RxJava, an error ends this subscription, so no later event reaches any
            // handler.
            DJLogger.e("trackEventPublisher stream error", "${it.message}")
        })
    }

    abstract fun trackUserLoggedIn()

    abstract fun trackInAppPurchaseSuccessful()

    abstract fun trackStartTrial()

    enum class PodcastPosition {
        POSITION_0,
        POSITION_1,
        POSITION_2,
        POSITION_3,
        POSITION_4
    }

    open fun trackPodcastMilestone(currentPosition: Int, previousPosition: Int, podcastData: Map<String, String>?) {
        // The range is inclusive and empty when currentPosition <= previousPosition. For example,
        // previous 1 and current 3 sends milestone2/4, then milestone3/4, so a skip ahead still
        // reports every passed milestone in order.
        for (index in (previousPosition + 1)..currentPosition) {
            trackPodcastMilestonePosition(index, podcastData)
        }
    }

    /**
     * The transform gets a new data object and its result is published for deduplication. The same
     * data object is then queued whether or not the transform filled it.
     */
    open fun trackAdobe(transform: (CommonAdobeTrackData) -> TrackParams) {
        val data = CommonAdobeTrackData()
        trackEventPublisher.onNext(transform(data))
        observableQueue.add(Observable.just(data))
    }

    open fun trackGA4(transform: (GoogleAnalyticsCommonTrackData) -> TrackParams) {
        val data = GoogleAnalyticsCommonTrackData()
        trackEventPublisher.onNext(transform(data))
        observableQueue.add(Observable.just(data))
    }

    open fun trackPodcastMilestonePosition(position: Int, podcastData: Map<String, String>?) {
        when (position) {
            // This matches on enum ordinals, so reordering PodcastPosition changes which event
            // name each position sends. Position 0 sends nothing, and any value outside 0..4 sends
            // "podcast.content.started".
            PodcastPosition.POSITION_0.ordinal -> return
            PodcastPosition.POSITION_1.ordinal -> "podcast.milestone1/4"
            PodcastPosition.POSITION_2.ordinal -> "podcast.milestone2/4"
            PodcastPosition.POSITION_3.ordinal -> "podcast.milestone3/4"
            PodcastPosition.POSITION_4.ordinal -> "podcast.milestone4/4"
            else -> "podcast.content.started"
        }.let { name ->
            val trackParams = TrackParams(name, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
            // The params are built before the call, so the Adobe data object handed to the lambda
            // is ignored.
            trackAdobe { trackParams }
        }
    }

    open fun trackPodcastStart(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams("podcast.content.started", podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }

        trackGA4 { ga4Data ->
            ga4Data.set("podcast_name", podcastData?.get("podcastepisodename") ?: "")
            ga4Data.set("podcast_id", podcastData?.get("podcastid") ?: "")
            ga4Data.set("podcast_column", podcastData?.get("podcast.column") ?: "")
            // Unlike the fields above, page_section and page_subsection are only set when present.
            podcastData?.get("page_section")?.let { ga4Data.set("page_section", it) }
            podcastData?.get("page_subsection")?.let { ga4Data.set("page_subsection", it) }

            TrackParams("podcast_play", ga4Data.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    open fun trackPodcastSwipeRight(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams("podcast.fpb.swipe.right", podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastfpbClick(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams("podcast.fpb.click", podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastModalStop(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams("podcast.modal.stop", podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastModalPause(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams("podcast.modal.pause", podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastSkipForward(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams("podcast.modal.skip.forward", podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastSkipBackward(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams("podcast.modal.skip.backward", podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    /**
     * Every value is stored with putString, so readers of the Bundle get strings only.
     */
    open fun convertMapToBundle(data: Map<String, String>): Bundle {
        return Bundle().apply {
            data.forEach {
                putString(it.key, it.value)
            }
        }
    }

    fun trackGA4Quotes(quoteData: Map<String, String>, userData: Map<String, String>) {
        trackGA4 { data ->
            with(data) {
                set("page_content_type", "ResearchTools")
                set("page_content_type_detail", "quotes overview")
                set("page_section", "Quotes")
                set("page_subsection", "Quotes")
                set("quote_exchange", quoteData["quote_exchange"] ?: "")
                set("quote_company_name", quoteData["quote_company_name"] ?: "")
                set("page_id", "quotes")
                // userData is added last, so any key it shares with the quote fields above
                // replaces them.
                val params = toMap().toMutableMap()
                params.putAll(userData)

                TrackParams("screen_view", params, ACTION, listOf(TrackParams.TrackLibrary.GA4))
            }
        }
    }

    fun trackMarketDataSearch(query: String) {
        trackGA4 {
            it.setSearchResults(query, "MarketData")
            TrackParams("screen_view", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackGA4Search(query: String) {
        trackGA4 {
            it.setSearchResults(query, "Search")
            TrackParams("screen_view", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackSavedArticles() {
        Timber.d("trackSavedArticles")
        trackGA4CollectionPageChange("Saved Articles")
    }

    fun trackGA4Watchlist() {
        trackGA4CollectionPageChange("Watchlist")
    }

    fun trackGA4MagazineArchivePage() {
        trackGA4CollectionPageChange("Magazine Archive")
    }

    fun trackGA4Magazine() {
        trackGA4CollectionPageChange("Magazine")
    }

    fun trackGA4ShopPage(projectName: String, subscriptionLocation: String) {
        trackGA4 {
            it.set("page_site_product", projectName)
            it.set("page_content_type", "Commerce")
            it.set("step_name", "Pre-Checkout")
            it.set("step_number", "0")
            it.set("subscription_location", subscriptionLocation)
            TrackParams("begin_shop", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    /**
     * With the defaults, section and subsection go to setPageData as null.
     */
    fun trackGA4CollectionPageChange(section: String? = null, subsection: String? = null) {
        trackGA4 {
            it.setPageData(
                section = section,
                subsection = subsection,
                type = "CustomerResource",
                typeDetail = "CustomerResource"
            )
            TrackParams("screen_view", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackArticleSaveAdd(originId: String, section: String?, subsection: String?) {
        trackGA4 {
            it.set("article_id", originId)
            it.set("page_section", section ?: "")
            it.set("page_subsection", subsection ?: "")
            TrackParams("article_save_add", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackSocialShare() {
        trackGA4 {
            it.set("social_share_type", "na")
            TrackParams("social_share", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackSocialShareWithSection(section: String?, subsection: String?) {
        trackGA4 {
            it.set("page_section", section ?: "")
            it.set("page_subsection", subsection ?: "")
            it.set("social_share_type", "na")
            TrackParams("social_share", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackCommentAction() {
        trackGA4 {
            it.set("comment_type", "open")
            TrackParams("comment_action", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackSignInLink(location: String) {
        trackGA4 {
            it.set("signin_location", location)
            TrackParams("signin_link", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackSubscribeLink(location: String) {
        trackGA4 {
            it.set("subscribe_location", location)
            TrackParams("subscribe_link", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackBeginCheckout(item: String, term: String, currency: String, product: String, section: String) {
        trackGA4 {
            it.set("checkout_package", "All Access Digital")
            it.set("checkout_item", item)
            it.set("checkout_currency", currency)
            it.set("checkout_term", term)
            it.set("product", product)
            it.set("step_name", "Create Account")
            it.set("step_number", "1")
            it.set("page_section", section)
            TrackParams("begin_checkout", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackVideoPlay(params: VideoFrameParams, videoID: String?, section: String?, subsection: String?) {
        trackGA4 {
            // The name is passed through truncate with MAX_LENGTH.
            it.set("video_name", params.description?.text.toString().truncate(MAX_LENGTH))
            it.set("video_stream_format", "user Initiated")
            it.set("page_section", section ?: "")
            it.set("page_subsection", subsection ?: "")
            it.set("video_id", videoID ?: "")
            TrackParams("video_play", it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    companion object {
        const val MAX_LENGTH = 500
    }

    /**
     * These four abstract handlers are called from the init subscriber, one for each library
     * listed in an event that passes the duplicate filter.
     */
    abstract fun trackAIQ(type: TrackParams.Type?, key: String, data: Map<String, String>)

    abstract fun trackAppsflyer(type: TrackParams.Type?, key: String, data: Map<String, String>)

    abstract fun trackAdobe(type: TrackParams.Type?, key: String, data: Map<String, String>)

    abstract fun trackGA4(type: TrackParams.Type?, key: String, data: Map<String, String>)
}
