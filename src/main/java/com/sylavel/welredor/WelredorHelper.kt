/*
 * Sends page and video analytics down one of two paths, chosen by useLegacyLogger: the Welredor
 * SDK, through page trackers and a MediaTracker, or UACModule.analytics. initWelredor sets the
 * path and the identifiers before tracking starts. setHasConsent and onUserUpdated set the consent
 * flag and the user type that the legacy video path reads. Video calls form a session:
 * onVideoPlayerSessionStart stores the metadata and creates the MediaTracker that the later play,
 * pause, checkpoint and completion calls act on. Page methods return a PageTracker only on the
 * legacy path.
 */
package com.sylavel.welredor

import android.net.Uri
import com.evvidor.advertisement.analytics.data.VideoMetadata
import com.evvidor.advertisement.di.UACModule
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.Theater
import com.sylavel.data.SectionAnalyticsData
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import com.welredor.android.PageTracker
import com.welredor.android.Welredor
import java.io.IOException
import java.util.Date
import javax.inject.Singleton
import timber.log.Timber

/**
 * Building an instance also overwrites the shared companion welredor, so the most recently built
 * instance decides what createVideoEventTracker uses.
 */
@Singleton
class WelredorHelper(welredor: Welredor) {

    companion object {
        /**
         * Only createVideoEventTracker reads this. The page trackers use the Welredor passed to
         * them instead.
         */
        var welredor: Welredor? = null

        /**
         * The keys are the event names passed to MediaTracker.track: VideoPlay at session start,
         * and VideoProgress for checkpoints and completion.
         */
        @Suppress("UnusedPrivateMember")
        private enum class CustomVideoEvent(val key: String) {
            VIDEO_PLAY("VideoPlay"),
            VIDEO_PROGRESS("VideoProgress")
        }
    }

    /**
     * Set at each legacy session start that has consent. The play, pause and progress calls reach
     * it through ?., so they do nothing before the first such start.
     */
    private var mediaTracker: MediaTracker? = null
    /**
     * Set by initWelredor. iu goes into VideoMetadata and the page properties, and plid goes into
     * the video_player properties.
     */
    private var iu: String? = null
    private var plid: String? = null
    /**
     * Kept so that checkpoint and completion events can rebuild their properties for the session
     * in progress.
     */
    private var currentVideoMetadata: VideoMetadata? = null
    /**
     * Null until onUserUpdated runs. Until then, usertype is sent as null and sub as "false".
     */
    private var userType: String? = null
    /**
     * Defaults to false, so the legacy video path sends nothing until setHasConsent(true). The UAC
     * path never checks this flag.
     */
    private var enabled = false
    /**
     * Because this defaults to true, the legacy path applies until initWelredor passes false.
     */
    private var useLegacyLogger = true
    /**
     * Used only on the UAC path, as referrer, location or page type details, and empty until
     * initWelredor sets it.
     */
    private var siteReferrerUrl = ""

    init {
        WelredorHelper.welredor = welredor
    }

    /**
     * Every call overwrites all four settings, so an omitted argument resets to its default
     * instead of keeping the earlier value.
     */
    fun initWelredor(iu: String? = null, plid: String? = null, siteReferrerUrl: String = "", useLegacyLogger: Boolean = true) {
        Timber.d("init WelredorHelper")
        this.useLegacyLogger = useLegacyLogger
        this.iu = iu
        this.plid = plid
        this.siteReferrerUrl = siteReferrerUrl
    }

    fun setHasConsent(hasConsent: Boolean) {
        this.enabled = hasConsent
    }

    fun onUserUpdated(isSubscriber: Boolean) {
        this.userType = if (isSubscriber) "subscriber" else "nonsubscriber"
    }

    /**
     * Returns null when theater is null or when the UAC path is taken. Only the legacy branch
     * yields a PageTracker.
     */
    @Throws(IOException::class)
    fun getMainPageTracker(theater: Theater<*, *>?, welredor: Welredor,
                           articleMetadata: ArticleMetadata?, djThematicAdKeywords: List<String>?,
                           containerInfo: ContainerInfo?): PageTracker? {
        theater?.let {
            if (useLegacyLogger) {
                // Each missing metadata value becomes an empty string or an empty list, null
                // authors are filtered out, and both publish dates are the time of the call.
                val properties = EventProperties.Builder()
                        .with("article", EventProperties.Builder()
                                .withStrings("authors", containerInfo?.authors?.filterNotNull() ?: emptyList())
                                .with("format", "app")
                                .with("headline", articleMetadata?.title ?: "")
                                .with("headlineOrig", containerInfo?.title ?: "")
                                .with("id", containerInfo?.id ?: "")
                                .withStrings("keywords", djThematicAdKeywords ?: emptyList())
                                .with("publish", Date())
                                .with("publishOrig", Date())
                                .with("template", containerInfo?.template ?: "")
                                .with("type", theater.type)
                                .build())
                        .build()
                // The page name is theater.type, and the two Uris are parsed from baseUrl and the
                // container label, or from an empty string when either is absent.
                return welredor.trackPage(properties,
                        theater.type,
                        Uri.parse(theater.baseUrl ?: ""),
                        Uri.parse(containerInfo?.label ?: "")
                )
            } else {
                // siteReferrerUrl fills both welredorReferrer and pageTypeDetails. containerId
                // falls back to an empty string, while the other fields pass null through.
                UACModule.analytics.onArticlePageView(containerId = containerInfo?.id ?: "", title = articleMetadata?.title,
                        headlineOrig = containerInfo?.title, type = theater.type, authors = containerInfo?.authors?.filterNotNull(), keywords = djThematicAdKeywords,
                        welredorReferrer = siteReferrerUrl, contentNodePlatform = "app", pageTypeDetails = siteReferrerUrl,
                        template = containerInfo?.template, pageContentSource = theater.type)
            }
        }
        return null
    }

    @Throws(IOException::class)
    fun getPageTracker(theater: Theater<*, *>, welredor: Welredor,
                       collectionScreenMetadata: CollectionScreenMetadata?): PageTracker? {
        // Unlike getMainPageTracker, the page name and the second Uri both come from the
        // collection name, not from theater.type.
        if (useLegacyLogger) {
            val properties = EventProperties.Builder()
                    .with("content", EventProperties.Builder().with("type", theater.type).build())
                    .with("documentTitle", collectionScreenMetadata?.name ?: "")
                    .with("pageUri", theater.baseUrl ?: "")
                    .build()
            return welredor.trackPage(properties, collectionScreenMetadata?.name ?: "", Uri.parse(theater.baseUrl   ?: ""), Uri.parse(collectionScreenMetadata
                    ?.name   ?: ""))
        } else {

            // The collection name serves as both documentTitle and eventTitle, and siteReferrerUrl
            // serves as both referrer and location.
            UACModule.analytics.onSectionPageView(pageUri = theater.baseUrl,documentTitle = collectionScreenMetadata?.name, eventTitle = collectionScreenMetadata?.name
                , pageType = theater.type, welredorReferrer = siteReferrerUrl, welredorLocation = siteReferrerUrl)
        }
        return null
    }

    /**
     * Has no branch, so it always uses the UAC path whatever useLegacyLogger or consent say. Every
     * field maps straight across, and only the referrer and location come from this helper.
     */
    fun trackSection(sectionAnalyticsData: SectionAnalyticsData) {
        UACModule.analytics.onSectionPageView(type = sectionAnalyticsData.type, editionIssueDate = sectionAnalyticsData.editionIssueDate, section = sectionAnalyticsData.section,
            site = sectionAnalyticsData.site, siteProduct = sectionAnalyticsData.siteProduct, sectionId = sectionAnalyticsData.sectionId, isSubscriber = sectionAnalyticsData.isSubscriber,
            vxId = sectionAnalyticsData.vxId, language = sectionAnalyticsData.languageCode, region = sectionAnalyticsData.region, access = sectionAnalyticsData.access, pageType = sectionAnalyticsData.pageType,
            pageTypeDetails = sectionAnalyticsData.pageTypeDetails, pageContentSource = sectionAnalyticsData.pageContentSource, welredorReferrer= siteReferrerUrl, welredorLocation = siteReferrerUrl,
            eventTitle = sectionAnalyticsData.eventTitle, documentTitle = sectionAnalyticsData.documentTitle, pageUri = sectionAnalyticsData.pageUri
        )
    }

    fun onVideoPlayerSessionStart(url: String, durationInSeconds: Int?, description: String?) {
        // Built before the branch so both paths get the same url, duration, description and iu.
        val videoMetadata = VideoMetadata(url = url, durationInSeconds = durationInSeconds, description = description,
                iu = iu)
        if (useLegacyLogger) {
            if (enabled) {
                // Stored before the tracker is created so that later checkpoint and completion
                // events describe this video.
                currentVideoMetadata = videoMetadata
                // createVideoEventTracker stops any previous tracker first, so a new session start
                // ends the old one.
                mediaTracker = createVideoEventTracker(videoMetadata)
                // The session start is reported as a VideoPlay event at progress 0, from
                // START.percentValue.
                mediaTracker?.track(CustomVideoEvent.VIDEO_PLAY.key, buildVideoCustomProperties(videoMetadata, PlaybackProgressMarkers.START.percentValue, userType))
            }
        } else {
            UACModule.analytics.onVideoPlayerSessionStart(videoMetadata, siteReferrerUrl)
        }
    }

    fun onVideoPlayerPlay() {
        if (useLegacyLogger) {
            if (enabled) {
                // Does nothing if no session has started with consent, because mediaTracker is
                // still null.
                mediaTracker?.play()
            }
        } else {
            UACModule.analytics.onVideoPlayerPlay()
        }
    }

    fun onVideoPlayerPaused() {
        if (useLegacyLogger) {
            if (enabled) {
                mediaTracker?.pause()
            }
        } else {
            UACModule.analytics.onVideoPlayerPaused()
        }
    }

    fun onVideoPlaybackCheckpointReached(progressPercent: Int) {
        if (useLegacyLogger) {
            if (enabled) {
                // The caller's percentage is sent unchanged. For example, 75 from THIRD_QUARTILE
                // gives video.progress 75, with the other properties rebuilt from the stored
                // session metadata.
                mediaTracker?.track(CustomVideoEvent.VIDEO_PROGRESS.key, currentVideoMetadata?.let { buildVideoCustomProperties(it, progressPercent, userType) })
            }
        } else {
            UACModule.analytics.onVideoPlaybackCheckpointReached(progressPercent)
        }
    }

    fun onVideoPlaybackComplete() {
        if (useLegacyLogger) {
            if (enabled) {
                // Sends a last VideoProgress at 100, from END.percentValue, before stop is called
                // on the tracker.
                mediaTracker?.track(CustomVideoEvent.VIDEO_PROGRESS.key, currentVideoMetadata?.let { buildVideoCustomProperties(it, PlaybackProgressMarkers.END.percentValue, userType) })
                mediaTracker?.stop()
            }
        } else {
            UACModule.analytics.onVideoPlaybackComplete()
        }
    }

    /**
     * Nests three property groups. sub is the string "true" only when userType equals
     * "subscriber", while env and hl are fixed. iu is wrapped in a one-element list, which holds
     * null if initWelredor never set it.
     */
    private fun buildVideoCustomProperties(videoMetadata: VideoMetadata, progress: Int, userType: String?): EventProperties {
        return EventProperties.Builder()
                .with("video", EventProperties.Builder()
                        .with("progress", progress)
                        .with("description", videoMetadata.description)
                        .with("link_url", videoMetadata.url)
                        .build())
                .with("video_player", EventProperties.Builder()
                        .with("plid", plid)
                        .with("sub", (userType == "subscriber").toString())
                        .build())
                .with("page", EventProperties.Builder()
                        .with("usertype", userType)
                        .with("type", videoMetadata.type)
                        .with("env", "vp")
                        .with("hl", "en")
                        .withStrings("iu", listOf(iu))
                        .with("url", videoMetadata.url)
                        .build()
                )
                .build()
    }

    /**
     * Returns null without consent. Otherwise it uses the companion welredor, which the most
     * recently built instance set.
     */
    private fun createVideoEventTracker(videoMetadata: VideoMetadata): MediaTracker? {
        if (!enabled) {
            return null
        }

        // Ends the previous session's tracker before onVideoPlayerSessionStart replaces it.
        mediaTracker?.stop()

        // The duration is converted to milliseconds: 90 seconds gives 90000, and a null duration
        // gives 0.
        return welredor?.trackVideoView((videoMetadata.durationInSeconds ?: 0) * 1000L, null, null, null)
    }

}
