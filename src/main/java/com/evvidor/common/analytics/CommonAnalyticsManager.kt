/*
 * Turns tracking requests into analytics events and sends each one to the handlers of the
 * libraries it names. Callers use the lambda forms of trackAdobe or trackGA4: each builds a fresh
 * data holder, lets a transform turn it into TrackParams, pushes the result through
 * trackEventPublisher and then adds the holder to observableQueue. The subscription set up in init
 * drops quick repeats of the same event, then calls the abstract three-argument handler for each
 * listed library. The many public track methods only fill in fixed GA4 or Adobe fields. Subclasses
 * supply the actual sending.
 */
package com.evvidor.common.analytics

import android.os.Bundle
import com.evvidor.common.analytics.CommonAnalyticsManager.TrackParams.Type.ACTION
import com.evvidor.common.analytics.event.AdobeTrackEvent
import com.evvidor.common.analytics.event.GoogleTrackEvent
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.podcast.BasePodcastFrame
import com.evvidor.common.util.truncate
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.events.EventBus
import com.sylavel.newskit.video.params.VideoFrameParams
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

abstract class CommonAnalyticsManager(eventBus: EventBus) : AnalyticsManager(eventBus) {

    /**
     * One event as it moves through the publisher. Data-class equality compares key, data, type
     * and trackLibrary, and the repeat filter relies on it, so two events with the same key but
     * different data both pass. trackLibrary chooses the handlers: an empty list reaches no
     * handler, and a library listed twice is handled twice.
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

    /**
     * A PublishSubject with no scheduler, so the filter and handlers run on whichever thread calls
     * onNext, before onNext returns.
     */
    private val trackEventPublisher = PublishSubject.create<TrackParams>()
    private val observableQueue = ObservableQueue()

    init {
        // Held by the filter lambda between events; they are touched nowhere else.
        var lastCalledTimeInNanos: Long = 0L
        var lastEvent: TrackParams? = null
        // Drops an event equal to the previous one when it arrives within five seconds
        trackEventPublisher.filter { trackParams ->
            val callTimeInNanos = System.nanoTime()
            // A dropped repeat does not refresh the timestamp. With the same event every 3 s, the
            // one at t=0 passes, t=3 is dropped, and t=6 passes because 6−0 ≥ 5. Any different
            // event in between resets lastEvent, so the next repeat passes.
            return@filter if (trackParams == lastEvent && (callTimeInNanos - lastCalledTimeInNanos) < 5_000_000_000) {
                false
            } else {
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

            trackLibrary.forEach {
                val handler = handlers[it]
                // type may be null, because TrackParams defaults it.
                handler?.invoke(type, key, map)
            }
        }, {
            // In RxJava, an exception thrown inside the onNext consumer ends this subscription.
            // Events published after that reach no handler.
            DJLogger.e("trackEventPublisher stream error", "${it.message}")
        })
    }

    abstract fun trackUserLoggedIn()

    abstract fun trackInAppPurchaseSuccessful()

    abstract fun trackStartTrial()

    /**
     * Only the ordinals (0–4) are used. They map milestone positions to Adobe event names.
     */
    enum class PodcastPosition {
        POSITION_0,
        POSITION_1,
        POSITION_2,
        POSITION_3,
        POSITION_4
    }

    /**
     * Fires every milestone passed since the last call, not just the newest. For example, previous
     * 1 and current 3 track positions 2 and 3. When current ≤ previous, the range is empty and
     * nothing is tracked. Each position has a distinct key, so the repeat filter does not merge
     * them.
     */
    open fun trackPodcastMilestone(currentPosition: Int, previousPosition: Int, podcastData: Map<String, String>?) {
        for (index in (previousPosition + 1)..currentPosition) {
            trackPodcastMilestonePosition(index, podcastData)
        }
    }

    /**
     * The transform runs first, and its result is published before the holder is queued. So the
     * holder reaches observableQueue after any changes the transform made. The podcast callers
     * ignore the holder, so theirs is queued untouched.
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

    /**
     * Position 0 tracks nothing, and 1–4 give the milestone events. Any other value, such as 5 or
     * a negative number, falls to PODCAST_STARTED.
     */
    open fun trackPodcastMilestonePosition(position: Int, podcastData: Map<String, String>?) {
        when (position) {
            PodcastPosition.POSITION_0.ordinal -> return
            PodcastPosition.POSITION_1.ordinal -> AdobeTrackEvent.PODCAST_MILESTONE_1
            PodcastPosition.POSITION_2.ordinal -> AdobeTrackEvent.PODCAST_MILESTONE_2
            PodcastPosition.POSITION_3.ordinal -> AdobeTrackEvent.PODCAST_MILESTONE_3
            PodcastPosition.POSITION_4.ordinal -> AdobeTrackEvent.PODCAST_MILESTONE_4
            else -> AdobeTrackEvent.PODCAST_STARTED
        }.let { name ->
            val trackParams = TrackParams(name, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
            // The one-parameter lambda picks the transform overload, so this event still goes
            // through the repeat filter.
            trackAdobe { trackParams }
        }
    }

    /**
     * Sends two separate events. Adobe receives the podcast map unchanged. GA4 receives a mapped
     * subset: a missing name, id or column becomes an empty string, while section and subsection
     * are only set when present.
     */
    open fun trackPodcastStart(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams(AdobeTrackEvent.PODCAST_STARTED, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }

        trackGA4 { ga4Data ->
            ga4Data.set(GoogleTrackEvent.PODCAST_NAME, podcastData?.get(BasePodcastFrame.NAME_OF_PODCAST) ?: "")
            ga4Data.set(GoogleTrackEvent.PODCAST_ID, podcastData?.get(BasePodcastFrame.PODCAST_ID) ?: "")
            ga4Data.set(GoogleTrackEvent.PODCAST_COLUMN, podcastData?.get(BasePodcastFrame.IDENTIFIES_RTM_AUDIO) ?: "")
            podcastData?.get(GoogleTrackEvent.PAGE_SECTION)?.let { ga4Data.set(GoogleTrackEvent.PAGE_SECTION, it) }
            podcastData?.get(GoogleTrackEvent.PAGE_SUBSECTION)?.let { ga4Data.set(GoogleTrackEvent.PAGE_SUBSECTION, it) }

            TrackParams(GoogleTrackEvent.PODCAST_PLAY, ga4Data.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    open fun trackPodcastSwipeRight(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams(AdobeTrackEvent.PODCAST_SWIPE_RIGHT, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastfpbClick(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams(AdobeTrackEvent.PODCAST_CLICK, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastModalStop(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams(AdobeTrackEvent.PODCAST_STOP, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastModalPause(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams(AdobeTrackEvent.PODCAST_PAUSE, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastSkipForward(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams(AdobeTrackEvent.PODCAST_SKIP_FORWARD, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    open fun trackPodcastSkipBackward(podcastData: Map<String, String>?) {
        trackAdobe { adobeData ->
            TrackParams(AdobeTrackEvent.PODCAST_SKIP_BACKWARD, podcastData ?: mapOf(), ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
        }
    }

    /**
     * Copies each entry as a String extra. An empty map gives an empty Bundle.
     */
    open fun convertMapToBundle(data: Map<String, String>): Bundle {
        return Bundle().apply {
            data.forEach {
                putString(it.key, it.value)
            }
        }
    }

    /**
     * The quote page fields are fixed except for exchange and company name, which default to an
     * empty string when missing.
     */
    fun trackGA4Quotes(quoteData: Map<String, String>, userData: Map<String, String>) {
        trackGA4 { data ->
            with(data) {
                set(GoogleTrackEvent.PAGE_CONTENT_TYPE, GoogleTrackEvent.RESEARCH_TOOLS)
                set(GoogleTrackEvent.PAGE_CONTENT_TYPE_DETAIL, GoogleTrackEvent.QUOTE_OVERVIEW)
                set(GoogleTrackEvent.PAGE_SECTION, GoogleTrackEvent.QUOTE_SECTION)
                set(GoogleTrackEvent.PAGE_SUBSECTION, GoogleTrackEvent.QUOTE_SECTION)
                set(GoogleTrackEvent.QUOTE_EXCHANGE, quoteData[GoogleTrackEvent.QUOTE_EXCHANGE] ?: "")
                set(GoogleTrackEvent.QUOTE_COMPANY_NAME, quoteData[GoogleTrackEvent.QUOTE_COMPANY_NAME] ?: "")
                set(GoogleTrackEvent.PAGE_ID, GoogleTrackEvent.QUOTE)
                val params = toMap().toMutableMap()
                // userData is merged last, so a key present in both keeps the userData value.
                params.putAll(userData)

                TrackParams(GoogleTrackEvent.SCREEN_VIEW, params, ACTION, listOf(TrackParams.TrackLibrary.GA4))
            }
        }
    }

    /**
     * Differs from trackGA4Search only in the second argument to setSearchResults. Both send
     * SCREEN_VIEW, so the same query repeated within five seconds is dropped.
     */
    fun trackMarketDataSearch(query: String) {
        trackGA4 {
            it.setSearchResults(query, GoogleTrackEvent.MARKET_DATA)
            TrackParams(GoogleTrackEvent.SCREEN_VIEW, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackGA4Search(query: String) {
        trackGA4 {
            it.setSearchResults(query, GoogleTrackEvent.SEARCH)
            TrackParams(GoogleTrackEvent.SCREEN_VIEW, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    /**
     * Like the three methods below, it passes only a section, so subsection stays null in
     * setPageData.
     */
    fun trackSavedArticles() {
        Timber.d("trackSavedArticles")
        trackGA4CollectionPageChange(GoogleTrackEvent.SAVED_ARTICLES)
    }

    fun trackGA4Watchlist() {
        trackGA4CollectionPageChange(GoogleTrackEvent.WATCHLIST)
    }

    fun trackGA4MagazineArchivePage() {
        trackGA4CollectionPageChange(GoogleTrackEvent.MAGAZINE_ARCHIVE)
    }

    fun trackGA4Magazine() {
        trackGA4CollectionPageChange(GoogleTrackEvent.MAGAZINE)
    }

    /**
     * Marks the shop page as step 0 (pre-checkout). trackBeginCheckout records step 1.
     */
    fun trackGA4ShopPage(projectName: String, subscriptionLocation: String) {
        trackGA4 {
            it.set(GoogleTrackEvent.PAGE_SITE_PRODUCT, projectName)
            it.set(GoogleTrackEvent.PAGE_CONTENT_TYPE, GoogleTrackEvent.COMMERCE)
            it.set(GoogleTrackEvent.STEP_NAME, GoogleTrackEvent.PRE_CHECKOUT)
            it.set(GoogleTrackEvent.STEP_NUMBER, GoogleTrackEvent.STEP_NUMBER_0)
            it.set(GoogleTrackEvent.SUBSCRIPTION_LOCATION, subscriptionLocation)
            TrackParams(GoogleTrackEvent.BEGIN_SHOP, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    /**
     * Both page type and type detail are set to CUSTOMER_RESOURCE. Only section and subsection
     * vary between callers.
     */
    fun trackGA4CollectionPageChange(section: String? = null, subsection: String? = null) {
        trackGA4 {
            it.setPageData(
                section = section,
                subsection = subsection,
                type = GoogleTrackEvent.CUSTOMER_RESOURCE,
                typeDetail = GoogleTrackEvent.CUSTOMER_RESOURCE
            )
            TrackParams(GoogleTrackEvent.SCREEN_VIEW, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    /**
     * A null section or subsection is sent as an empty string, not left out. The share and video
     * methods below do the same.
     */
    fun trackArticleSaveAdd(originId: String, section: String?, subsection: String?) {
        trackGA4 {
            it.set(GoogleTrackEvent.ARTICLE_ID, originId)
            it.set(GoogleTrackEvent.PAGE_SECTION, section ?: "")
            it.set(GoogleTrackEvent.PAGE_SUBSECTION, subsection ?: "")
            TrackParams(GoogleTrackEvent.ARTICLE_SAVE_ADD, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    /**
     * The share type is always NA. trackSocialShareWithSection adds section fields to the same
     * event key.
     */
    fun trackSocialShare() {
        trackGA4 {
            it.set(GoogleTrackEvent.SOCIAL_SHARE_TYPE, GoogleTrackEvent.NA)
            TrackParams(GoogleTrackEvent.SOCIAL_SHARE, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackSocialShareWithSection(section: String?, subsection: String?) {
        trackGA4 {
            it.set(GoogleTrackEvent.PAGE_SECTION, section ?: "")
            it.set(GoogleTrackEvent.PAGE_SUBSECTION, subsection ?: "")
            it.set(GoogleTrackEvent.SOCIAL_SHARE_TYPE, GoogleTrackEvent.NA)
            TrackParams(GoogleTrackEvent.SOCIAL_SHARE, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackCommentAction() {
        trackGA4 {
            it.set(GoogleTrackEvent.COMMENT_TYPE, GoogleTrackEvent.COMMENT_TYPE_OPEN)
            TrackParams(GoogleTrackEvent.COMMENT_ACTION, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackSignInLink(location: String) {
        trackGA4 {
            it.set(GoogleTrackEvent.SIGNIN_LOCATION, location)
            TrackParams(GoogleTrackEvent.SIGNIN_LINK, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackSubscribeLink(location: String) {
        trackGA4 {
            it.set(GoogleTrackEvent.SUBSCRIBE_LOCATION, location)
            TrackParams(GoogleTrackEvent.SUBSCRIBE_LINK, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    /**
     * The package is fixed to one value, whatever item or product is passed.
     */
    fun trackBeginCheckout(item: String, term: String, currency: String, product: String, section: String) {
        trackGA4 {
            it.set(GoogleTrackEvent.CHECKOUT_PACKAGE, GoogleTrackEvent.All_Access_Digital)
            it.set(GoogleTrackEvent.CHECKOUT_ITEM, item)
            it.set(GoogleTrackEvent.CHECKOUT_CURRENCY, currency)
            it.set(GoogleTrackEvent.CHECKOUT_TERM, term)
            it.set(GoogleTrackEvent.PRODUCT, product)
            it.set(GoogleTrackEvent.STEP_NAME, GoogleTrackEvent.CREATE_ACCOUNT)
            it.set(GoogleTrackEvent.STEP_NUMBER, GoogleTrackEvent.STEP_NUMBER_1)
            it.set(GoogleTrackEvent.PAGE_SECTION, section)
            TrackParams(GoogleTrackEvent.BEGIN_CHECKOUT, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    fun trackVideoPlay(params: VideoFrameParams, videoID: String?, section: String?, subsection: String?) {
        trackGA4 {
            // The name is passed through truncate with MAX_LENGTH.
            it.set(GoogleTrackEvent.VIDEO_NAME, params.description?.text.toString().truncate(MAX_LENGTH))
            // The stream format is fixed to user-initiated for every call.
            it.set(GoogleTrackEvent.VIDEO_STREAM_FORMAT, GoogleTrackEvent.USER_INITIATED)
            it.set(GoogleTrackEvent.PAGE_SECTION, section ?: "")
            it.set(GoogleTrackEvent.PAGE_SUBSECTION, subsection ?: "")
            it.set(GoogleTrackEvent.VIDEO_ID, videoID ?: "")
            TrackParams(GoogleTrackEvent.VIDEO_PLAY, it.toMap(), ACTION, listOf(TrackParams.TrackLibrary.GA4))
        }
    }

    companion object {
        /**
         * Public, so other classes can use the same limit. Here it bounds only the video name.
         */
        const val MAX_LENGTH = 500
    }

    /**
     * Called from the init subscription after the repeat filter, with the fields of TrackParams.
     * No method in this class builds TrackParams naming AIQ or APPSFLYER, so those two handlers
     * are reached only through events built elsewhere.
     */
    abstract fun trackAIQ(type: TrackParams.Type?, key: String, data: Map<String, String>)

    abstract fun trackAppsflyer(type: TrackParams.Type?, key: String, data: Map<String, String>)

    /**
     * The sending side for Adobe. Calling it directly skips the repeat filter and observableQueue,
     * unlike the lambda overload above.
     */
    abstract fun trackAdobe(type: TrackParams.Type?, key: String, data: Map<String, String>)

    abstract fun trackGA4(type: TrackParams.Type?, key: String, data: Map<String, String>)
}
