/*
 * Fans the app's analytics calls out to the library's reporters. A page view first bumps the
 * page-view count used for ad targeting and then goes to the Welredor ad reporter, while video
 * player events go only to the Welredor video reporter. Both reporters are optional, so with
 * Welredor unconfigured each page view is still counted but nothing else is sent. The consent flow
 * is collected for the object's lifetime in the given scope, and each emitted value re-initializes
 * both reporters. They therefore send only after a true arrives and stop when a false follows, and
 * video calls made before the first emission reach a reporter that is still disabled.
 */
package com.evvidor.advertisement.analytics

import com.evvidor.advertisement.analytics.data.VideoMetadata
import com.evvidor.advertisement.analytics.reporters.WelredorAnalyticsReporter
import com.evvidor.advertisement.analytics.reporters.WelredorVideoAnalyticsReporter
import com.evvidor.advertisement.uac.PageViewTargeting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The analytics entry point of the library: page views (which also count toward the page-view ad
 * targeting) and video sessions. The Welredor reporters are absent when Welredor is not
 * configured, and send only while the Welredor consent flow's latest value is true.
 */
class UACAnalytics internal constructor(
    private val welredorAdAnalyticsReporter: WelredorAnalyticsReporter?,
    private val welredorVideoAdAnalyticsReporter: WelredorVideoAnalyticsReporter?,
    private val pageViewTargeting: PageViewTargeting,
    supervisorJobScope: CoroutineScope,
    welredorConsentFlow: Flow<Boolean>,
) {
    /**
     * Runs once per instance, and the collection lives as long as supervisorJobScope. Cancelling
     * that scope stops consent updates and leaves the reporters at their last value.
     */
    init {
        welredorConsentFlow
            .onEach { hasConsent ->
                welredorAdAnalyticsReporter?.initialize(hasConsent)
                // Both reporters get the same value, so ad and video reporting are always switched
                // on and off together.
                welredorVideoAdAnalyticsReporter?.initialize(hasConsent)
            }
            .launchIn(supervisorJobScope)
    }

    /**
     * Reports an article view. Only containerId is required, and every other field defaults to
     * null and is handed on unchanged. Some fields reach the reporter under other names, e.g.
     * language as languageCode, contentNodePlatform as pageSiteProduct and welredorReferrer as
     * referrerUrl.
     */
    fun onArticlePageView(
        containerId: String,
        title: String? = null,
        headlineOrig: String? = null,
        type: String? = null,
        authors: List<String>? = null,
        keywords: List<String>? = null,
        welredorReferrer: String? = null,
        contentNodePlatform: String? = null,
        pageTypeDetails: String? = null,
        template: String? = null,
        pageContentSource: String? = null,
        publishedDateTime: String? = null,
        wordCount: Int? = null,
        imageCount: Int? = null,
        videoCount: Int? = null,
        language: String? = null,
        section: String? = null,
        isArticleFree: Boolean? = null,
        sourceUrl: String? = null,
        region: String? = null,
        isSubscriber: Boolean? = null,
        vxId: String? = null,
        site: String? = null,
        pageType: String? = null,
        articleFormat: String? = null,
    ) {
        // Counted before, and regardless of, the reporter, so the page-view targeting advances
        // even when Welredor is absent or consent is off.
        pageViewTargeting.onPageViewed()
        // title is sent twice, as headLine and as eventTitle, while headlineOrig stays separate.
        welredorAdAnalyticsReporter?.onArticlePageView(
            id = containerId,
            publishedDateTime = publishedDateTime,
            headLine = title,
            headLineOrig = headlineOrig,
            type = type,
            wordCount = wordCount,
            imageCount = imageCount,
            videoCount = videoCount,
            languageCode = language,
            authors = authors,
            section = section,
            isArticleFree = isArticleFree,
            keywords = keywords,
            sourceUrl = sourceUrl,
            region = region,
            isSubscriber = isSubscriber,
            vxId = vxId,
            site = site,
            pageSiteProduct = contentNodePlatform,
            pageType = pageType,
            pageTypeDetails = pageTypeDetails,
            articleFormat = articleFormat,
            pageContentSource = pageContentSource,
            referrerUrl = welredorReferrer,
            template = template,
            eventTitle = title,
        )
    }

    /**
     * Reports a section page view; every field is optional and defaults to null.
     */
    fun onSectionPageView(
        type: String? = null,
        editionIssueDate: String? = null,
        section: String? = null,
        site: String? = null,
        siteProduct: String? = null,
        sectionId: String? = null,
        isSubscriber: Boolean? = null,
        vxId: String? = null,
        language: String? = null,
        region: String? = null,
        access: String? = null,
        pageType: String? = null,
        pageTypeDetails: String? = null,
        pageContentSource: String? = null,
        welredorReferrer: String? = null,
        welredorLocation: String? = null,
        eventTitle: String? = null,
        documentTitle: String? = null,
        pageUri: String? = null,
    ) {
        // As for articles, the page-view count advances first, whether or not a reporter exists.
        pageViewTargeting.onPageViewed()
        // welredorLocation becomes sourceUrl and welredorReferrer becomes referrerUrl; language is
        // passed as languageCode.
        welredorAdAnalyticsReporter?.onSectionPageView(
            type = type,
            editionIssueDate = editionIssueDate,
            section = section,
            site = site,
            siteProduct = siteProduct,
            sectionId = sectionId,
            isSubscriber = isSubscriber,
            vxId = vxId,
            languageCode = language,
            region = region,
            access = access,
            pageType = pageType,
            pageTypeDetails = pageTypeDetails,
            pageContentSource = pageContentSource,
            sourceUrl = welredorLocation,
            referrerUrl = welredorReferrer,
            eventTitle = eventTitle,
            documentTitle = documentTitle,
            pageUri = pageUri,
        )
    }

    /**
     * Opens a video session; the later play, pause, checkpoint and complete calls apply to the
     * session opened here.
     */
    fun onVideoPlayerSessionStart(videoMetadata: VideoMetadata, referrerUrl: String?) {
        welredorVideoAdAnalyticsReporter?.onVideoPlayerSessionStart(videoMetadata, referrerUrl)
    }

    fun onVideoPlayerPlay() {
        welredorVideoAdAnalyticsReporter?.onVideoPlayerPlay()
    }

    fun onVideoPlayerPaused() {
        welredorVideoAdAnalyticsReporter?.onVideoPlayerPaused()
    }

    /**
     * progressPercent is passed through untouched, and the reporter drops it when no session is
     * open.
     */
    fun onVideoPlaybackCheckpointReached(progressPercent: Int) {
        welredorVideoAdAnalyticsReporter?.onVideoPlaybackCheckpointReached(progressPercent)
    }

    /**
     * Ends the session, so a new start is needed before checkpoints are reported again.
     */
    fun onVideoPlaybackComplete() {
        welredorVideoAdAnalyticsReporter?.onVideoPlaybackComplete()
    }
}
