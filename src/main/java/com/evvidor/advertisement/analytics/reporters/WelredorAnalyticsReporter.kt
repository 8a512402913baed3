/*
 * Reports article and section page views to a Welredor client as nested EventProperties, and keeps
 * at most one open PageTracker tied to the app's activity lifecycle. Each page-view method builds
 * its properties, including shared "user" and "content" sub-objects. It then calls trackEvent,
 * which closes any previous tracker and opens a new one. Lifecycle callbacks registered at
 * construction pause, resume and close that current tracker. The enabled flag set by initialize
 * gates every entry point, so while it is false the lifecycle handlers also skip pausing, resuming
 * and closing.
 */
package com.evvidor.advertisement.analytics.reporters

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.evvidor.advertisement.analytics.data.parseUriOrNull
import com.evvidor.advertisement.data.model.DJAdUserType
import com.evvidor.advertisement.data.model.DJArticleAccessType
import com.welredor.android.Alias
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.welredor.android.Welredor

/**
 * Sends page views to Welredor. A null welredor turns every tracking call into a no-op, and
 * nothing is sent until initialize(true) is called.
 */
internal class WelredorAnalyticsReporter(
    private val welredor: Welredor?,
    private val application: Application,
) {
    /**
     * Starts false, so lifecycle callbacks that arrive before initialize do nothing; it can be set
     * back to false later by initialize(false).
     */
    private var enabled: Boolean = false
    /**
     * Tracker for the page currently shown; it is replaced by each trackEvent and cleared by
     * onActivityDestroy, and it stays null when welredor is null.
     */
    private var trackPage: PageTracker? = null

    init {
        // Registered on the Application, so these callbacks fire for every activity from
        // construction on, not just the one showing the tracked page.
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { onActivityResume() }
            override fun onActivityPaused(activity: Activity) { onActivityPause() }
            // Destroying any activity closes the current tracker, even if a different activity
            // displays the page.
            override fun onActivityDestroyed(activity: Activity) { onActivityDestroy() }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
        })
    }

    internal fun initialize(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Null or blank ids are ignored, so "  " sets no identity; only a non-blank vxId is sent as a
     * single "vxid" alias.
     */
    internal fun onUserLoggedIn(userVxId: String?) {
        if (!enabled) return
        userVxId?.takeIf { it.isNotBlank() }?.let { vxId ->
            welredor?.setIdentity(listOf(Alias.create("vxid", vxId)))
        }
    }

    /**
     * Converts isArticleFree to an access key through access(), builds the article properties and
     * starts a new page tracker with the event title and both URLs.
     */
    internal fun onArticlePageView(
        id: String,
        publishedDateTime: String?,
        headLine: String?,
        headLineOrig: String?,
        type: String?,
        wordCount: Int?,
        imageCount: Int?,
        videoCount: Int?,
        languageCode: String?,
        authors: List<String>?,
        section: String?,
        isArticleFree: Boolean?,
        keywords: List<String>?,
        sourceUrl: String?,
        region: String?,
        isSubscriber: Boolean?,
        vxId: String?,
        site: String?,
        pageSiteProduct: String?,
        pageType: String?,
        pageTypeDetails: String?,
        articleFormat: String?,
        pageContentSource: String?,
        referrerUrl: String?,
        template: String?,
        eventTitle: String?,
    ) {
        if (!enabled) return

        buildArticleProperties(
            id = id,
            publishedDateTime = publishedDateTime,
            headLine = headLine,
            headLineOrig = headLineOrig,
            type = type,
            wordCount = wordCount,
            imageCount = imageCount,
            videoCount = videoCount,
            languageCode = languageCode,
            authors = authors,
            section = section,
            access = access(isArticleFree),
            keywords = keywords,
            region = region,
            isSubscriber = isSubscriber,
            vxId = vxId,
            site = site,
            pageSiteProduct = pageSiteProduct,
            pageType = pageType,
            pageTypeDetails = pageTypeDetails,
            articleFormat = articleFormat,
            pageContentSource = pageContentSource,
            template = template,
        ).let { eventProperties ->
            trackEvent(
                eventProperties = eventProperties,
                title = eventTitle,
                url = sourceUrl,
                referrerUrl = referrerUrl,
            )
        }
    }

    /**
     * A null editionIssueDate becomes "" because buildSectionProperties takes a non-null value;
     * access is passed on as given rather than derived from a Boolean.
     */
    internal fun onSectionPageView(
        type: String?,
        editionIssueDate: String?,
        section: String?,
        site: String?,
        siteProduct: String?,
        sectionId: String?,
        isSubscriber: Boolean?,
        vxId: String?,
        languageCode: String?,
        region: String?,
        access: String?,
        pageType: String?,
        pageTypeDetails: String?,
        pageContentSource: String?,
        sourceUrl: String?,
        referrerUrl: String?,
        eventTitle: String?,
        documentTitle: String?,
        pageUri: String?,
    ) {
        if (!enabled) return

        buildSectionProperties(
            type = type,
            editionIssueDate = editionIssueDate ?: "",
            section = section,
            site = site,
            siteProduct = siteProduct,
            sectionId = sectionId,
            isSubscriber = isSubscriber,
            vxId = vxId,
            languageCode = languageCode,
            region = region,
            access = access,
            pageType = pageType,
            pageTypeDetails = pageTypeDetails,
            pageContentSource = pageContentSource,
            documentTitle = documentTitle,
            pageUri = pageUri,
        ).let { eventProperties ->
            trackEvent(
                eventProperties = eventProperties,
                title = eventTitle,
                url = sourceUrl,
                referrerUrl = referrerUrl,
            )
        }
    }

    /**
     * Several values appear twice: id, type and keywords sit at the top level and inside
     * "article", and publishedDateTime fills "editionIssueDate", "publish" and "publishOrig". A
     * null isSubscriber is sent as subscriber false. It is internal rather than private, so the
     * properties can be built without sending anything.
     */
    internal fun buildArticleProperties(
        id: String,
        publishedDateTime: String?,
        headLine: String?,
        headLineOrig: String?,
        type: String?,
        wordCount: Int?,
        imageCount: Int?,
        videoCount: Int?,
        languageCode: String?,
        authors: List<String>?,
        section: String?,
        access: String?,
        keywords: List<String>?,
        region: String?,
        isSubscriber: Boolean?,
        vxId: String?,
        site: String?,
        pageSiteProduct: String?,
        pageType: String?,
        pageTypeDetails: String?,
        articleFormat: String?,
        pageContentSource: String?,
        template: String?,
    ): EventProperties {
        return EventProperties.Builder()
            .with("id", id)
            .with("access", access)
            .with("type", type)
            .with("editionIssueDate", publishedDateTime)
            .with("subscriber", isSubscriber ?: false)
            .withStrings("keywords", keywords)
            .with("section", section)
            .with("site", site)
            .with("siteProduct", pageSiteProduct)
            .with("user", buildUserDataProperties(isSubscriber, vxId))
            .with("content", buildContentProperties(languageCode, region, pageType, pageTypeDetails, pageContentSource))
            .with("article", EventProperties.Builder()
                .withStrings("authors", authors?.toList())
                .with("format", articleFormat)
                .with("headline", headLine)
                .with("headlineOrig", headLineOrig)
                .with("id", id)
                .with("imageCount", imageCount)
                .withStrings("keywords", keywords)
                .with("publish", publishedDateTime)
                .with("publishOrig", publishedDateTime)
                .with("type", type)
                .with("videoCount", videoCount)
                .with("wordCount", wordCount)
                .with("template", template)
                .build()
            )
            .build()
    }

    /**
     * Unlike the article path, "subscriber" receives isSubscriber unchanged, so null stays null
     * here while the nested user type still counts null as a non-subscriber; sectionId is sent
     * under "id".
     */
    internal fun buildSectionProperties(
        type: String?,
        editionIssueDate: String,
        section: String?,
        site: String?,
        siteProduct: String?,
        sectionId: String?,
        isSubscriber: Boolean?,
        vxId: String?,
        languageCode: String?,
        region: String?,
        access: String?,
        pageType: String?,
        pageTypeDetails: String?,
        pageContentSource: String?,
        documentTitle: String?,
        pageUri: String?,
    ): EventProperties {
        return EventProperties.Builder()
            .with("id", sectionId)
            .with("access", access)
            .with("type", type)
            .with("editionIssueDate", editionIssueDate)
            .with("subscriber", isSubscriber)
            .with("section", section)
            .with("site", site)
            .with("siteProduct", siteProduct)
            .with("user", buildUserDataProperties(isSubscriber, vxId))
            .with("content", buildContentProperties(languageCode, region, pageType, pageTypeDetails, pageContentSource))
            .with("documentTitle", documentTitle)
            .with("pageUri", pageUri)
            .build()
    }

    /**
     * Shared by both page types; pageType is sent as "type" and pageTypeDetails as "typeDetail".
     */
    private fun buildContentProperties(
        language: String?, region: String?, type: String?, typeDetail: String?, pageContentSource: String?,
    ): EventProperties {
        return EventProperties.Builder()
            .with("language", language)
            .with("region", region)
            .with("source", pageContentSource)
            .with("type", type)
            .with("typeDetail", typeDetail)
            .build()
    }

    /**
     * Only null is checked: vxId "abc" gives exp "V2-abc", null gives "default", and "" gives
     * "V2-".
     */
    private fun buildUserDataProperties(isSubscriber: Boolean?, vxId: String?): EventProperties {
        val experimentId = if (vxId == null) "default" else "V2-$vxId"
        // Both null and false map to the non-subscriber key.
        val userType = if (isSubscriber == true) DJAdUserType.SUBSCRIBER.key else DJAdUserType.NONSUBSCRIBER.key

        return EventProperties.Builder()
            .with("exp", experimentId)
            .with("type", userType)
            .build()
    }

    private fun trackEvent(
        eventProperties: EventProperties,
        title: String? = null,
        url: String?,
        referrerUrl: String?,
    ) {
        if (!enabled) { return }

        // Closing the previous page first keeps only one tracker open; onActivityDestroy also
        // resets the field before it is reassigned.
        if (trackPage != null) onActivityDestroy()

        // With a null welredor the field becomes null, so the later pause, resume and close calls
        // do nothing.
        trackPage = welredor?.trackPage(
            eventProperties,
            title,
            url.parseUriOrNull(),
            referrerUrl.parseUriOrNull(),
        )
    }

    private fun onActivityPause() {
        if (!enabled) { return }
        // Acts only on the tracker for the latest tracked page.
        trackPage?.pause()
    }

    private fun onActivityResume() {
        if (!enabled) { return }
        trackPage?.resume()
    }

    private fun onActivityDestroy() {
        if (!enabled) { return }
        // The finally block clears the field even if close throws, so the next trackEvent won't
        // close the same tracker again; the exception still propagates to the caller.
        try {
            trackPage?.close()
        } finally {
            trackPage = null
        }
    }

    /**
     * Three states: null gives null, so no access value is set, true gives the FREE key and false
     * gives the PAID key.
     */
    private fun access(isArticleFree: Boolean?): String? {
        if (isArticleFree == null) return null
        return if (isArticleFree) DJArticleAccessType.FREE.key else DJArticleAccessType.PAID.key
    }

}
