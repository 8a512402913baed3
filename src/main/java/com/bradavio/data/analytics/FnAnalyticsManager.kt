/*
 * Sends the app's analytics to Adobe Mobile Core and AppsFlyer, each gated on consent read from
 * the consent manager. Screen-load, share and saved-article events become page metadata. Pages
 * without a section borrow one remembered from an earlier screen, and each page is routed by
 * screen name to a builder that fills a parameter map. Adobe calls pass through trackAdobe, which
 * puts the caller's keys over a base context and user map before calling trackState or
 * trackAction. onCreateApplication must run first: it stores the application AppsFlyer logs
 * against, sets the device label, and registers and starts Adobe Mobile Core; activity resume and
 * pause then drive Adobe lifecycle sessions.
 */
package com.bradavio.data.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.user.DJUserInfo
import com.bradavio.FinancialNewsApp
import com.bradavio.data.user.FnUser
import com.bradavio.data.user.FnUserManager
import com.bradavio.models.FnContainerInfo
import com.bradavio.utils.FNSourcePointConsentManager
import com.bradavio.utils.GDPRConsentManager
import com.bradavio.utils.TextCapitalizeUtil
import com.bradavio.utils.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.Event
import com.news.screens.events.EventBus
import com.news.screens.events.SavedArticleEvent
import com.news.screens.events.ScreenLoaded
import com.news.screens.events.ShareEvent
import com.news.screens.user.User
import com.news.screens.util.DeviceUtils
import io.reactivex.Completable
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * A single instance is both the activity lifecycle callback and the AppsFlyer conversion listener,
 * so the fields below are shared by every tracking path.
 */
@Singleton
class FnAnalyticsManager @Inject constructor(
    eventBus: EventBus,
    private val consentManager: FNSourcePointConsentManager,
    internal val fnUserManager: FnUserManager
) : CommonAnalyticsManager(eventBus), Application.ActivityLifecycleCallbacks,
    AppsFlyerConversionListener {
    /**
     * Set by onCreateApplication and passed as the context for AppsFlyer logEvent, so it is null
     * for any event logged before that call.
     */
    private var application: FinancialNewsApp? = null
    /**
     * Label from getDeviceType; while it is null, adobeData falls back to "FN London Android".
     */
    private var deviceType: String? = null
    /**
     * Set to true by getUserData when the current user has an entitlement, and nothing in this
     * class sets it back to false. getTemplate reads it, so after one entitled user is seen every
     * later article template is "full".
     */
    private var isSubscriber = false
    /**
     * The last screen page that had a non-null section; later pages that lack a section take its
     * section and subsection.
     */
    private var pageFallback: CommonAnalyticsMetadata.Page? = null

    companion object {
        private const val BOOKMARK_SAVE = "bookmark.save"
        private const val BOOKMARK_DELETE = "bookmark.delete"
        /**
         * Content type detail sent for topic tag screens.
         */
        private const val DETAIL_TYPE_TAGS = "topic results"
    }

    init {
        // The subscription starts when the singleton is built. Only SavedArticleEvent is acted on:
        // a save sends bookmark.save, an unsave sends bookmark.delete, and every other event is
        // ignored.
        eventBus.observable().subscribe { event: Event ->
            if (event is SavedArticleEvent) {
                if (event.isSaved) {
                    bookmarkAddArticle()
                } else {
                    bookmarkDeleteArticle()
                }
            }
        }
    }

    /**
     * Read on each use rather than cached, so a consent change applies from the next event.
     */
    private val hasConsentForAdobe: Boolean
        get() = consentManager.hasGDPRConsent(GDPRConsentManager.ADOBE_ADVERTISING_CLOUD_ID)

    /**
     * CCPA consent for one fixed vendor id, checked again on every AppsFlyer event.
     */
    private val hasConsentForAppsFlyer: Boolean
        get() = consentManager.hasCCPAConsent("60624069a2c2a02f017e4de4")

    /**
     * The GA4 and AIQ overrides do nothing, so any TrackParams routed to those libraries is
     * dropped here.
     */
    override fun trackGA4(
        type: TrackParams.Type?,
        key: String,
        data: Map<String, String>
    ) {
    }
    override fun trackAIQ(type: TrackParams.Type?, key: String, data: Map<String, String>) {
    }

    override fun trackAdobe(
        type: TrackParams.Type?,
        key: String,
        data: Map<String, String>
    ) {
        // Without Adobe consent nothing is sent, and the page.id cleanup below is skipped as well.
        if (!hasConsentForAdobe) return
        val adobeData = data.toMutableMap()
        // Every occurrence of the marker string is removed from page.id before the maps are
        // merged; ids without it are left as they are.
        adobeData["page.id"]?.let {
            if (it.contains("<p0>.1")) {
                val pageIdWithoutSuffix = it.replace("<p0>.1", "")
                adobeData["page.id"] = pageIdWithoutSuffix
            }
        }
        // The base context is rebuilt on each call, so the notification setting and current user
        // are read fresh every time.
        val finalAdobeData = adobeData().toMutableMap()
        // Keys the caller put in data are written last, so they override any key of the same name
        // from adobeData().
        finalAdobeData.putAll(adobeData)
        // A null or any other type is only logged, and nothing reaches Adobe.
        when (type) {
            TrackParams.Type.STATE -> trackState(key, finalAdobeData)
            TrackParams.Type.ACTION -> trackAction(key, finalAdobeData)
            else -> Timber.d("Missing Adobe TrackParams Type")
        }
    }

    override fun trackAppsflyer(
        type: TrackParams.Type?,
        key: String,
        data: Map<String, String>
    ) {
        // The caller's map goes to AppsFlyer unchanged, with the stored application as context.
        if (hasConsentForAppsFlyer) {
            AppsFlyerLib.getInstance()
                .logEvent(application, key, data)
        }
    }

    /**
     * Built with a null type and only the AppsFlyer library listed.
     */
    override fun trackUserLoggedIn() {
        trackAdobe {
            TrackParams(
                "Login",
                emptyMap(),
                null,
                listOf(TrackParams.TrackLibrary.APPSFLYER)
            )
        }
    }

    /**
     * Builds the base context that every trackAdobe call merges under the caller's data. It holds
     * the push status ("Alert" or "None"), fixed site, region, language, source and version
     * values, the device label, and the user fields. LinkedHashMap keeps the insertion order.
     */
    private fun adobeData(): Map<String, String> {
        val data: MutableMap<String, String> = LinkedHashMap()

        val userInfo = fetchUserInfo()

        val pushConsent =
            if (consentManager.consentRepository.areNotificationsEnable()) {
                "Alert"
            } else {
                "None"
            }
        data["app.push.notifications.enabled"] = pushConsent
        data["page.site.product"] = "FN"
        data["page.site"] = deviceType ?: "FN London Android"
        data["page.content.region"] = "Europe_GB_London"
        data["page.content.language"] = "en-US"
        data[TrackRequest.PAGE_CONTENT_SOURCE] = "FN London"
        data["app.version"] = "1.8.27"
        // User fields go in last, and this call can set isSubscriber as a side effect.
        data.putAll(getUserData(userInfo, fnUserManager))
        return data
    }


    /**
     * Podcast milestones are ignored.
     */
    override fun trackPodcastMilestonePosition(position: Int, podcastData: Map<String, String>?) {
    }

    /**
     * Sends directly to Adobe; unlike trackAdobe it does no consent check and adds no base data.
     */
    fun trackAction(key: String, data: Map<String, String>?) {
        MobileCore.trackAction(key, data)
    }

    /**
     * application must be non-null, because the cast below fails on null. After storing it, the
     * method sets the device label, starts Adobe and asks for the user to tag Crashlytics.
     */
    fun onCreateApplication(application: FinancialNewsApp?, userManager: FnUserManager) {
        this.application = application

        deviceType = getDeviceType(application as Application)

        setContext(application)
        // The debug log level is set after setContext has registered the extensions and started
        // Core.
        MobileCore.setLogLevel(LoggingMode.DEBUG)

        // The emitted user is cast to FnUser for its vxId. The error branch only logs, so the
        // Crashlytics id stays unset when nobody is logged in.
        userManager.getUser().subscribe(
            { user: User -> FirebaseCrashlytics.getInstance().setUserId((user as FnUser).vxId) }
        ) { Timber.i("Couldn't set user id for tracking - User not logged in") }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) {}

    /**
     * An Adobe lifecycle session starts only with consent, and Core's application is reset from
     * the resumed activity each time.
     */
    override fun onActivityResumed(activity: Activity) {
        if (hasConsentForAdobe) {
            MobileCore.setApplication(activity.application)
            MobileCore.lifecycleStart(null)
        }
    }

    /**
     * The pause is sent whether or not consent was given.
     */
    override fun onActivityPaused(activity: Activity) {
        MobileCore.lifecyclePause()
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    /**
     * Generic page view: the builder gets the page id, section and subsection, the content type
     * with a fixed source, then the fields from the common metadata. The result is sent to Adobe
     * as a STATE named after the page.
     */
    fun trackPage(
        page: String,
        pageId: String,
        type: AnalyticsContentType,
        typeDetail: String,
        section: String,
        subsection: String?,
        commonMetaData: CommonAnalyticsMetadata
    ) = trackAdobe {
        it.setPageData(pageId, section, subsection)
        it.setContentType(type.toString(), typeDetail, "FN London")
        it.setFromMetadata(commonMetaData)
        TrackParams(page, it.toMap(), TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * Same as trackPage but with no subsection, plus the article counts from getFNMetaData.
     */
    fun trackArticle(
        page: String,
        pageId: String,
        type: AnalyticsContentType,
        typeDetail: String,
        section: String,
        containerInfo: FnContainerInfo,
        commonMetaData: CommonAnalyticsMetadata

    ) = trackAdobe {
        it.setPageData(pageId, section, null)
        it.setContentType(type.toString(), typeDetail, "FN London")
        it.setFromMetadata(commonMetaData)
        val adobeData = it.toMap().toMutableMap()
        // The container counts are added after the builder's map, so they win on any clashing key.
        adobeData.putAll(getFNMetaData(containerInfo))
        TrackParams(page, adobeData, TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    fun trackSearchResult(
        query: String,
        results: Int,
        page: Int,
        source: String?,
        commonMetaData: CommonAnalyticsMetadata
    ): Completable {
        // Nothing is tracked until the Completable is subscribed, and the tracking runs on
        // whatever scheduler subscribes. An exception thrown inside create is delivered to
        // the subscriber as onError instead of onComplete.
        return Completable.create { emitter ->
            val userInfo = fetchUserInfo()
            // The user was read at subscription time, before this block runs. Search data and then
            // user data are put over the builder's map, so later keys win.
            trackAdobe {
                it.setPageData("search.results", "search", source)
                it.setContentType("ResearchTools", "search.results", "FN London")
                it.setFromMetadata(commonMetaData)
                val adobeData = it.toMap().toMutableMap()
                adobeData.putAll(getSearchData(query, results, page))
                adobeData.putAll(getUserData(userInfo, fnUserManager))
                TrackParams("search", adobeData, TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
            }
            // Completion is signalled only after the tracking call returns without throwing.
            emitter.onComplete()
        }
    }

    /**
     * The about page uses "about" as its content source instead of "FN London".
     */
    fun trackAboutPage() = trackAdobe {
        it.setPageData("about", "About", null)
        it.setContentType(
            "CustomerResource",
            "About",
            "about"
        )
        TrackParams("about", it.toMap(), TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * The search form view, sent as a STATE named "Search".
     */
    fun trackSearch() = trackAdobe {
        it.setPageData("Search", "Search", null)
        it.setContentType(
            "ResearchTools",
            "search form",
            "FN London"
        )
        TrackParams("Search", it.toMap(), TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * A paywall interaction sent as an ACTION named by key. The caller's source replaces the fixed
     * source, the page id is fixed to "Product View", and user fields are merged last.
     */
    fun trackPaywallAction(
        source: String,
        offerId: String,
        products: String,
        key: String
    ) = trackAdobe {
        val userInfo = fetchUserInfo()
        it.setShopPage(offerId, products)
        it[TrackRequest.PAGE_CONTENT_SOURCE] = source
        it["page.site.product"] = "FN"
        it["page.content.type"] = TrackRequest.FNEMEA
        it["page.id"] = "Product View"
        val adobeData = it.toMap().toMutableMap()
        adobeData.putAll(getUserData(userInfo, fnUserManager))
        TrackParams(key, adobeData, TrackParams.Type.ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * Like trackPaywallAction, but the source is fixed to the commerce value and offerId fills
     * both offer arguments of setShopPageButton.
     */
    fun trackShopPagePaywallButton(
        offerId: String,
        products: String,
        key: String
    ) = trackAdobe {
        val userInfo = fetchUserInfo()
        it.setShopPageButton(offerId, offerId, products)
        it[TrackRequest.PAGE_CONTENT_SOURCE] = TrackRequest.FNCOMMERCE
        it["page.site.product"] = "FN"
        it["page.content.type"] = TrackRequest.FNEMEA
        it["page.id"] = "Product View"
        val adobeData = it.toMap().toMutableMap()
        adobeData.putAll(getUserData(userInfo, fnUserManager))
        TrackParams(key, adobeData, TrackParams.Type.ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * A payment button ACTION that carries the term and the marketing detail type; no shop page
     * data is set.
     */
    fun trackPaymentButtonAction(action: String, term: String) = trackAdobe {
        val userInfo = fetchUserInfo()
        it["term"] = term
        it[TrackRequest.PAGE_CONTENT_SOURCE] = TrackRequest.FNCOMMERCE
        it["page.site.product"] = "FN"
        it["page.content.type"] = TrackRequest.FNEMEA
        it["page.id"] = "Product View"
        it["page.content.type.detail"] = TrackRequest.MARKETINGANDSUPPORT
        val adobeData = it.toMap().toMutableMap()
        adobeData.putAll(getUserData(userInfo, fnUserManager))
        TrackParams(action, adobeData, TrackParams.Type.ACTION, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * The payment screen, sent as a STATE named scAdd with subsection "Join" and the products
     * repeated in commerce.event.
     */
    fun trackPaymentState(
        offerId: String,
        products: String
    ) = trackAdobe {
        val userInfo = fetchUserInfo()
        it.setShopPage(offerId, products)
        it[TrackRequest.PAGE_CONTENT_SOURCE] = TrackRequest.FNCOMMERCE
        it["page.site.product"] = "FN"
        it["page.content.type"] = TrackRequest.FNEMEA
        it["page.id"] = "Product View"
        it["page.subsection"] = "Join"
        it["commerce.event"] = products
        val adobeData = it.toMap().toMutableMap()
        adobeData.putAll(getUserData(userInfo, fnUserManager))
        TrackParams("scAdd", adobeData, TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * The fallback is applied before updatePageFallback runs, so a screen's own section only fills
     * in for later screens.
     */
    override fun sendScreenLoadedToAnalytics(screenEvent: ScreenLoaded) {
        super.sendScreenLoadedToAnalytics(screenEvent)

        val commonMetaData = mapScreenEventToMetadata(screenEvent)
        // Tag screens take the page name from the mapped metadata, "Section" or "Topic", so
        // performTracking picks the tag branch. If that name were null, the raw "tagScreen" would
        // fall to the default branch.
        val page = if (screenEvent.screenName == "tagScreen") commonMetaData.page?.name ?: screenEvent.screenName else screenEvent.screenName
        performTracking(page, getMetadataWithPageFallback(commonMetaData), screenEvent.containerInfo)

        updatePageFallback(commonMetaData)
    }


    /**
     * Only FnContainerInfo containers are tracked as shares; any other container sends nothing.
     */
    override fun sendShareToAnalytics(shareEvent: ShareEvent) {
        val fnContainerInfo: FnContainerInfo? = shareEvent.containerInfo as? FnContainerInfo
        fnContainerInfo?.let {
            trackSocialShare("social.share", it.id, AnalyticsContentType.ARTICLE, it.type, it)
        }
    }

    /**
     * The share state uses "News" as the section and adds the article counts from getFNMetaData.
     */
    private fun trackSocialShare(
        trackState: String,
        pageId: String,
        contentType: AnalyticsContentType,
        contentDetailType: String,
        fnContainerInfo: FnContainerInfo,
    ) = trackAdobe {
        it.setPageData(pageId, "News", null)
        it.setContentType(contentType.toString(), contentDetailType, "FN London")
        val adobeData = it.toMap().toMutableMap()
        adobeData.putAll(getFNMetaData(fnContainerInfo))
        TrackParams(trackState, adobeData, TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }


    /**
     * Non-article screens get only a page with Summaries content; the second and third metadata
     * parts are null.
     */
    private fun mapPageAnalyticsData(containerInfo: ContainerInfo?, screenName: String): CommonAnalyticsMetadata {
        val page = mapPageData(containerInfo, screenName, false)
        return CommonAnalyticsMetadata(page, null, null)
    }

    /**
     * Article screens get a page named "article" with Article content and no subsection, plus
     * article data. The template depends on isSubscriber and on a "free" tag.
     */
    private fun mapArticleAnalyticsMetadata(metadata: ScreenLoaded): CommonAnalyticsMetadata {
        val containerInfo = metadata.containerInfo
        val template = getTemplate(containerInfo?.tags)
        val fnContainerInfo = containerInfo as? FnContainerInfo
        // Null when the container is not an FnContainerInfo or has no article metadata; otherwise
        // the keywords are copied into a new ArrayList.
        val keywords = fnContainerInfo?.articleMetadata?.keywordsProcessed?.let { ArrayList(it) }
        val article = mapArticleData(containerInfo, template, keywords)

        val pageName = mapPageData(containerInfo, "article", true)
        val page = CommonAnalyticsMetadata.Page(
            pageName.name,
            pageName.id,
            pageName.section,
            null,
            pageName.content
        )

        return CommonAnalyticsMetadata(page, null, article)
    }


    /**
     * Null authors are dropped. Tags are joined with "|", so ["a", "b"] becomes "a|b", and null
     * tags give an empty string.
     */
    private fun mapArticleData(
        containerInfo: ContainerInfo?,
        template: String,
        keywords: ArrayList<String>?
    ): CommonAnalyticsMetadata.Article {
        // The same formatted publish date fills both publish and publish.orig. Default locale
        // formatting applies.
        val date = containerInfo?.publishDate?.let { formatDate(it) }
        return CommonAnalyticsMetadata.Article(
            id = containerInfo?.id,
            type = containerInfo?.type,
            author = containerInfo?.authors?.filterNotNull(),
            headline = containerInfo?.title,
            publish = date,
            publishOrig = date,
            headlineOrig = containerInfo?.title,
            format = null,
            template = template,
            keywords = containerInfo?.tags?.joinToString("|") ?: "",
            keywordsProcessed = keywords
        )
    }

    /**
     * Section comes from the container title, subsection from its label and id from its id, so all
     * three are null when the container is null.
     */
    private fun mapPageData(
        containerInfo: ContainerInfo?,
        screenName: String,
        isArticle: Boolean
    ): CommonAnalyticsMetadata.Page {
        return CommonAnalyticsMetadata.Page(
            name = screenName,
            section = containerInfo?.title,
            subsection = containerInfo?.label,
            content = if (isArticle) CommonAnalyticsMetadata.Content("Article", "article") else CommonAnalyticsMetadata.Content(
                "Summaries",
                "summaries"
            ),
            id = containerInfo?.id
        )
    }

    /**
     * tagScreen becomes "Section" when collection metadata is present and "Topic" otherwise.
     * searchScreen is named by the collection display name, or "" when there is none. Other
     * screens keep their own name.
     */
    private fun mapScreenEventToMetadata(screenEvent: ScreenLoaded): CommonAnalyticsMetadata {
        val fnContainerInfo = screenEvent.containerInfo as? FnContainerInfo
        return when (screenEvent.screenName) {
            "article" -> mapArticleAnalyticsMetadata(screenEvent)
            "tagScreen" -> {
                if (fnContainerInfo?.collectionMetadata != null) {
                    mapPageAnalyticsData(fnContainerInfo, "Section")
                } else {
                    mapPageAnalyticsData(fnContainerInfo, "Topic")
                }
            }

            "searchScreen" -> {
                val displayName = fnContainerInfo?.collectionMetadata?.displayName ?: ""
                mapPageAnalyticsData(fnContainerInfo, displayName)
            }

            else -> {
                mapPageAnalyticsData(screenEvent.containerInfo, screenEvent.screenName)
            }
        }
    }




    private fun performTracking(

        pageName: String,
        commonMetaData: CommonAnalyticsMetadata,
        fnContainerInfo: ContainerInfo?
    ) {
        // Branches on the raw screen name from the event, except that tag screens arrive with the
        // page name chosen by mapScreenEventToMetadata.
        when (pageName) {
            "article" -> {
                // Article pages that lack an FnContainerInfo send nothing.
                if (fnContainerInfo is FnContainerInfo) {
                    trackArticle(
                        "Article",
                        fnContainerInfo.id,
                        AnalyticsContentType.ARTICLE,
                        fnContainerInfo.type,
                        fnContainerInfo.title!!,
                        fnContainerInfo,
                        commonMetaData
                    )
                }
            }

            "Section" -> {
                if (fnContainerInfo is FnContainerInfo) {
                    // Section tags use the display name as the page id. The section is that name
                    // with hyphens turned into spaces and then capitalized, and the cursor and
                    // count feed the page number.
                    trackTagResult(
                        "Section",
                        fnContainerInfo.collectionMetadata?.displayName ?: "",
                        AnalyticsContentType.SUMMARIES,
                        AnalyticsContentType.SUMMARIES.toString().lowercase(Locale.getDefault()),
                        getSectionFromId(fnContainerInfo.collectionMetadata?.displayName ?: ""),
                        null,
                        fnContainerInfo.cursor,
                        fnContainerInfo.collectionMetadata?.count ?: 0,
                        commonMetaData
                    )
                }
            }


            "Topic" -> {
                if (fnContainerInfo is FnContainerInfo) {
                    // Topic tags prefix the display name with "topic-"; a null name gives
                    // "topic-null" through Kotlin's string template. The section falls back to
                    // "Topic".
                    trackTagResult(
                        "Topic",
                        "topic-${fnContainerInfo.collectionMetadata?.displayName}",
                        AnalyticsContentType.RESEARCH_TOOLS,
                        DETAIL_TYPE_TAGS,
                        fnContainerInfo.collectionMetadata?.displayName ?: "Topic",
                        fnContainerInfo.collectionMetadata?.displayName,
                        fnContainerInfo.cursor,
                        fnContainerInfo.collectionMetadata?.count ?: 0,
                        commonMetaData
                    )
                }
            }

            "searchScreen" -> {
                if (fnContainerInfo is FnContainerInfo) {
                    // Search results are tracked only when a display name exists. The Completable
                    // is subscribed here, and its errors are only logged.
                    if (fnContainerInfo.collectionMetadata?.displayName != null) {
                        trackSearchResult(
                            fnContainerInfo.collectionMetadata?.displayName ?: "",
                            fnContainerInfo.collectionMetadata?.count ?: 0,
                            fnContainerInfo.cursor,
                            null,
                            commonMetaData
                        ).subscribe({}, { e -> Timber.e(e) })
                    }
                }
            }

            else -> {
                // Any other screen is sent as a Section page, using the container id or "" both as
                // the page id and as the source of the section.
                trackPage(
                    "Section",
                    fnContainerInfo?.id ?: "",
                    AnalyticsContentType.SUMMARIES,
                    AnalyticsContentType.SUMMARIES.toString().lowercase(Locale.getDefault()),
                    getSectionFromId(fnContainerInfo?.id ?: ""),
                    null,
                    commonMetaData
                )
            }
        }
    }


    /**
     * Tag result pages are sent as a STATE; the cursor is turned into a page number before the
     * search fields are written.
     */
    private fun trackTagResult(
        trackState: String,
        pageId: String,
        contentType: AnalyticsContentType,
        contentDetailType: String,
        pageSection: String,
        pageSubSection: String?,
        pageNumber: Int,
        totalSize: Int,
        commonMetaData: CommonAnalyticsMetadata
    ) = trackAdobe {
        // Converts the item cursor into a page number
        var page = pageNumber
        // Example: a cursor of 40 with 20 results gives 40 / 20 + 1 = 3, so "Page 3". Integer
        // division floors, so 30 and 20 give 2. A cursor of 0 or 1, or a count of 0, is used as it
        // is.
        if (pageNumber > 1 && totalSize > 0) {
            page = pageNumber / totalSize + 1
        }
        // Locale.US keeps the digits the same whatever the device locale.
        it["search.page"] = String.format(Locale.US, "Page %d", page)
        it["search.results"] = totalSize.toString()
        it.setPageData(pageId, pageSection, pageSubSection)
        it.setContentType(contentType.toString(), contentDetailType, "FN London")
        it.setFromMetadata(commonMetaData)
        TrackParams(trackState, it.toMap(), TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * Hyphens become spaces before TextCapitalizeUtil runs.
     */
    private fun getSectionFromId(id: String): String {
        return TextCapitalizeUtil.textCapitalize(
            id.replace("-", " ")
        )
    }

    /**
     * Registers the Adobe extensions, then starts Core. If one registration throws, the rest of
     * the list is skipped and start still runs.
     */
    fun setContext(application: Application?) {
        MobileCore.setApplication(application)
        try {
            Lifecycle.registerExtension()
            Assurance.registerExtension()
            Analytics.registerExtension()
            Media.registerExtension()
            UserProfile.registerExtension()
            Identity.registerExtension()
            Signal.registerExtension()
        } catch (e: InvalidInitException) {
            Timber.e("Error while registering an extension! %s", e.message)
        }
        MobileCore.start {
            // Configuration runs in the start callback, after registration.
            MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID")
        }
    }

    /**
     * Does no consent check of its own; trackAdobe checks before calling it.
     */
    private fun trackState(state: String, data: Map<String, String>?) {
        MobileCore.trackState(state, data)
    }



    /**
     * Matches the DeviceUtils type by its enum name; any other type gets the generic label.
     */
    fun getDeviceType(application: Application): String {
        return when (DeviceUtils.getDeviceType(application).name) {
            "DEVICE_TYPE_PHONE" -> "FN London Android Phone"
            "DEVICE_TYPE_TABLET" -> "FN London Android Tablet"
            else -> "FN London Android"
        }
    }

    /**
     * Entitled users get subscriber type, paid access, their vxId and any roles joined with
     * commas, so ["a", "b"] becomes "a,b". Everyone else gets only user.exp set to the default.
     * The HashMap does not keep order.
     */
    internal fun getUserData(user: DJUserInfo?, userManager: FnUserManager): Map<String, String> {
        val adobeData: MutableMap<String, String> = HashMap()
        if (user != null && userManager.hasEntitlement(user)) {
            adobeData["user.type"] = "subscriber"
            isSubscriber = true
            if (user!!.roles != null) {
                adobeData["user.tags"] = user.roles!!.joinToString(",")
            } else {
                adobeData["user.type"] = "nonsubscriber"
            }
            adobeData["page.access"] = "paid"
            adobeData["user.ref"] = user.vxId
        } else {
            adobeData["user.exp"] = TrackRequest.DEFAULT
        }
        return adobeData
    }

    /**
     * Example: ("bonds", 12, 3) gives keywords "bonds", results "12", type "typed" and page "Page
     * 3".
     */
    internal fun getSearchData(
        query: String,
        totalCount: Int,
        page: Int
    ): Map<String, String> {
        val searchMap: MutableMap<String, String> = LinkedHashMap()
        searchMap["search.keywords"] = query
        searchMap["search.results"] = totalCount.toString()
        searchMap["search.statement.type"] = "typed"
        searchMap["search.page"] = String.format(Locale.US, "Page %d", page)
        return searchMap
    }

    /**
     * Each count is turned into a string, so a null articleMetadata gives the text "null" for all
     * four. previous.section is added only when preview is non-null.
     */
    internal fun getFNMetaData(containerInfo: FnContainerInfo): Map<String, String> {
        val articleMetadataMap: MutableMap<String, String> = LinkedHashMap()
        articleMetadataMap["article.word.count"] = containerInfo.articleMetadata?.wordCount.toString()
        articleMetadataMap["article.video.count"] = containerInfo.articleMetadata?.videoCount.toString()
        articleMetadataMap["article.image.count"] = containerInfo.articleMetadata?.imageCount.toString()
        articleMetadataMap["article.internal.link.count"] = containerInfo.articleMetadata?.linksCount.toString()
        if (containerInfo.collectionMetadata?.preview != null) {
            articleMetadataMap["previous.section"] = containerInfo.collectionMetadata?.preview.toString()
        }
        return articleMetadataMap
    }

    /**
     * The last user the user manager has seen, read without waiting on the user source; null when
     * there is none.
     */
    private fun fetchUserInfo(): DJUserInfo? {
        // Reads the stored user directly instead of subscribing to the user stream.
        return fnUserManager.currentUser
    }

    /**
     * The bookmark events send only the builder's map, without page data.
     */
    fun bookmarkAddArticle() = trackAdobe {
        TrackParams(BOOKMARK_SAVE, it.toMap(), TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }


    /**
     * Only a page with a section replaces the fallback; a page without one keeps the earlier
     * fallback.
     */
    private fun updatePageFallback(metadata: CommonAnalyticsMetadata) {
        metadata.page?.takeIf { it.section != null }?.let {
            this.pageFallback = (it)
        }
    }


    /**
     * Example: after a page with section "Markets", a page with a null section is copied with
     * "Markets" and that earlier page's subsection. If the page itself is null, the copy keeps it
     * null.
     */
    private fun getMetadataWithPageFallback(metadata: CommonAnalyticsMetadata): CommonAnalyticsMetadata {
        if (metadata.page?.section != null) return metadata
        pageFallback?.takeIf { it.section != null }?.let { pageFallback ->
            return metadata.copy(page = metadata.page?.copy(section = pageFallback.section, subsection = pageFallback.subsection))
        }
        return metadata
    }

    private fun bookmarkDeleteArticle() = trackAdobe {
        TrackParams(BOOKMARK_DELETE, it.toMap(), TrackParams.Type.STATE, listOf(TrackParams.TrackLibrary.ADOBE))
    }

    /**
     * A new formatter is made on each call. It uses the default locale and the ANALYTICS pattern.
     */
    fun formatDate(date: String): String {
        val dateFormatter = SimpleDateFormat(DateDisplayType.ANALYTICS.format, Locale.getDefault())
        return dateFormatter.format(Util.parseJsonDate(date))
    }

    /**
     * Example: a non-subscriber with tags ["free"] gets "full", and with null tags gets "preview".
     */
    private fun getTemplate(tags: List<String?>?): String {
        return if (isSubscriber || tags?.contains("free") == true) "full" else "preview"
    }

    /**
     * The AppsFlyer conversion callbacks are no-ops.
     */
    override fun onAttributionFailure(conversionDataFail: String) = Unit

    override fun onConversionDataSuccess(attributionData: Map<String, Any>) = Unit

    override fun onConversionDataFail(errorMessage: String) = Unit

    override fun onAppOpenAttribution(attribution: Map<String, String>) = Unit

    /**
     * Purchase and trial tracking send nothing.
     */
    override fun trackInAppPurchaseSuccessful(){}

    override fun trackStartTrial(){}

}
