package com.evvidor.common.podcast

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.text.format.DateUtils
import android.util.LruCache
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.evvidor.common.R
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.util.DJUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media

import java.util.Date
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Base podcast frame to have all common functionality about podcast
 */
open class BasePodcastFrame(context: Context, params: AudioFrameParams) : AudioFrame(context, params) {

    /**
     * Any styleID other than "no-show", including a missing one, selects the show-card view type,
     * so only the exact "no-show" string switches layouts.
     */
    override val viewType: String get() {
        return when (params.styleID) {
            STYLE_NO_SHOW_CARD_VIEW -> VIEW_TYPE_NO_SHOW_CARD_VIEW
            else -> VIEW_TYPE_SHOW_CARD_VIEW
        }
    }

    override fun setFrameTextStyle() {
        applyTextStylesToText(params.media.title, textStyles)
    }

    /**
     * Builds a BasePodcastFrame from PodcastFrameParams and registers it under the "audioplayer"
     * type key, so frames of that type from the screen data are rendered by this class.
     */
    class Factory : FrameFactory<PodcastFrameParams> {

        override fun make(context: Context, params: PodcastFrameParams): Frame<*> {
            return BasePodcastFrame(context, params)
        }

        override fun typeKey(): String = "audioplayer"

        override fun paramClass(): Class<PodcastFrameParams> = PodcastFrameParams::class.java
    }

    interface FrameActionListener {
        fun displayMiniPlayer()
    }


    /**
     * Holds the podcast card views; the public string fields are overwritten from the media extras
     * on every bind and are used for sharing and tracking.
     */
    open class ViewHolder(itemView: View) : AudioFrame.ViewHolder(itemView) {

        protected val topicText = itemView.findViewById<TextView>(R.id.tv_podcast_title)
        protected val dateText = itemView.findViewById<TextView>(R.id.tv_podcast_date)
        protected val subscriptionText = itemView.findViewById<TextView>(R.id.tv_subscription)
        protected val shareButton = itemView.findViewById<LinearLayout>(R.id.ll_share)
        protected val podcastImage = itemView.findViewById<NCImageView>(R.id.podcast_thumbnail)
        protected val podcastFrameView = itemView.findViewById<View>(R.id.podcast_frame)
        protected val context: Context = itemView.context
        protected val clView = itemView.findViewById<View>(R.id.cl_podcast)
        var shareUrl: String? = null
        var theaterId: String? = null
        var screenId: String? = null
        var guid: String? = null
        var column: String? = null

        /**
         * A new callback is created on each read, capturing the holder's current mediaController,
         * controls and media at that moment.
         */
        override val controllerCallback: MediaControllerCompat.Callback
            get() = MediaControllerCallback(mediaController, controls, media)

        /**
         * The "simple" style hides the card sections before the media check, so it applies even
         * when bind returns early because the frame has no media.
         */
        override fun bind(frame: AudioFrame) {
            super.bind(frame)
            val audioFrameParams = frame.params
            val podcastFrameParams = audioFrameParams as PodcastFrameParams
            var media = Media()
            podcastFrameParams.style?.let { style ->

                when (style) {
                    "simple" -> {

                        clView?.visibility = View.GONE

                        subscriptionText?.visibility = View.GONE
                        shareButton?.visibility = View.GONE
                    }
                }
            }
            // Written to the shared trackData before the null-media return, so even a media-less
            // bind resets the module tracker.
            trackData[PODCAST_MODULE_TRACKER] = RTM_ARTICLE
            media = frame.params.media ?: return

            media.let { it ->
                val extras = it.extras

                shareUrl = extras["shareUrl"]
                theaterId = extras["theaterId"]
                screenId = extras["screenId"]
                guid = extras["guid"]
                column = extras["column"]

                this.topicText!!.text = it.title.text
                textScale!!.subscribe(this.topicText, colorStyles)

                // startDateTimeUTC is treated as seconds and multiplied by 1000 to give the
                // milliseconds Date expects; for example, 1,600,000,000 becomes 1,600,000,000,000.
                dateText!!.text = DJUtils.formatDate(Date(it.startDateTimeUTC!! * DATE_TIME_CONVERT_VALUE))

                // A duration already measured from the stream by MediaControllerCallback takes
                // priority over the feed's duration; with neither available, zero is formatted as
                // "00:00".
                if (networkAudioDataMap.containsKey(it.contentUrl)) {
                    controls.tvTimeTotal?.text = networkAudioDataMap[it.contentUrl]
                } else {
                    controls.tvTimeTotal?.text = DateUtils.formatElapsedTime((it.duration ?: 0L))
                }

                trackData[NAME_OF_PODCAST] = NAME_OF_PODCAST_PREFIX + it.title.text
                trackData[PODCAST_ID] = GUID_PREFIX + guid
                // This feed value is later replaced by the measured length once onMetadataChanged
                // has read the stream.
                trackData[LENGTH_OF_PODCAST_IN_SECONDS] = it.duration.toString()
                trackData[PODCAST_STREAM_FORMAT] = "user initiated"
                trackData[IDENTIFIES_RTM_AUDIO] = column ?: ""

                // A copy is stored because trackData is a single shared map that the next bind
                // overwrites; the per-URL snapshot keeps this episode's values, with at most 50
                // URLs retained.
                baseTrackData.put(it.contentUrl, HashMap(trackData))

                // The description falls back to the title when the media has no content source.
                it.description = it.contentSource ?: it.title

                transform.toMediaDescription(it)
            }

        }


        /**
         * Reads the real stream duration once per URL after the player reports metadata for this
         * holder's own media, then caches it for later binds and for analytics.
         */
        protected inner class MediaControllerCallback(private val mediaController: MediaControllerCompat?,
                                                      private val controls: AudioControlView, private val media: Media?) : BaseViewHolder.MediaControllerCallback() {

            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {

                super.onMetadataChanged(metadata)
                val podcastUrl = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
                val podcastUri = if (podcastUrl != null) Uri.parse(podcastUrl) else null
                // With no metadata or no URI this becomes the string "null", which is not blank,
                // so such updates are dropped by the contentUrl check below instead.
                val uriVal = podcastUri.toString()
                if (uriVal.isBlank()) return

                if (uriVal != media?.contentUrl)
                    return

                if (networkAudioDataMap.containsKey(uriVal)) {
                    controls.tvTimeTotal?.text = networkAudioDataMap[uriVal]
                    return
                }
                // A URL here has a fetch started or finished, which stops repeated metadata
                // callbacks from launching duplicate network reads.
                if (calledDurationMap.containsKey(uriVal)) {
                    return
                }
                mediaController?.let {
                    controls.setMediaController(it)
                }

                try {
                    // MediaMetadataRetriever reads the remote stream, so the work runs off the
                    // main thread and only the text update switches back to Main.
                    GlobalScope.launch(Dispatchers.Default) {
                        calledDurationMap.put(uriVal, uriVal)
                        try {
                            val mmr = MediaMetadataRetriever()
                            mmr.setDataSource(uriVal, HashMap())
                            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

                            // The retriever reports milliseconds; "125000" becomes 125 seconds and
                            // is formatted as "02:05". A null result throws here, and the catch
                            // clears the URL so a later callback retries.
                            val durationLongValue = duration!!.toLong() / DATE_TIME_CONVERT_VALUE

                            trackData[LENGTH_OF_PODCAST_IN_SECONDS] = durationLongValue.toString()
                            baseTrackData.put(media?.contentUrl, HashMap(trackData))
                            val formattedDuration = DateUtils.formatElapsedTime(durationLongValue)
                            trackTimeList.put(uriVal, generateTimeList(formattedDuration))
                            networkAudioDataMap[uriVal] = formattedDuration
                            withContext(Dispatchers.Main) {
                                controls.tvTimeTotal?.text = formattedDuration
                            }
                        } catch (e: Exception) {
                            // Removing the marker lets the next metadata change for this URL try
                            // again.
                            calledDurationMap.remove(uriVal)
                            Timber.d(e.toString())
                        }
                    }

                } catch (e: Exception) {
                    Timber.d(e.toString())
                }

            }

            /**
             * Converts a formatted duration into millisecond offsets at each percentList mark;
             * "02:05" folds as 2*60+5 = 125 seconds = 125000 ms, giving "31250" for 25% and
             * "62500" for 50%.
             */
            private fun generateTimeList(formattedDuration: String): Array<String> {
                val timeDuration = formattedDuration.split(":")
                // Accepts both MM:SS and H:MM:SS
                val time = timeDuration.fold(0) { total, part -> total * minuteOfSecond + part.toInt() }
                val timeMilliSeconds = time * millisecondFormal
                val timeList = Array(percentList.size, { "" })
                var i = 0
                percentList.forEach {
                    timeList[i] = (it / full_percent * timeMilliSeconds).toLong().toString()
                    i++

                }
                return timeList
            }

        }

    }

    companion object {
        const val VIEW_TYPE_SHOW_CARD_VIEW = "ScrollingGalleryFrame.SHOW"
        const val VIEW_TYPE_NO_SHOW_CARD_VIEW = "ScrollingGalleryFrame.NoShow"
        const val STYLE_NO_SHOW_CARD_VIEW = "no-show"

        const val GUID_PREFIX = "podcast_"

        /**
         * Both maps are keyed by content URL, shared by every frame in the process and never
         * trimmed; one marks started fetches, the other caches formatted durations.
         */
        private val calledDurationMap = HashMap<String, String>()
        private val networkAudioDataMap = HashMap<String, String>()
        /**
         * Per-URL millisecond offsets from generateTimeList, limited to 50 URLs.
         */
        val trackTimeList = LruCache<String, Array<String>>(50)
        val percentList: List<Int> = listOf(0, 25, 50, 75, 99)

        /**
         * A single mutable map written by every bind and every duration fetch, so at any moment it
         * holds the most recent writer's values; the seek listener sends it as-is.
         */
        val trackData: MutableMap<String, String> = HashMap()
        val baseTrackData = LruCache<String, Map<String, String>>(50)

        const val RTM_ARTICLE = "RTM_article"
        const val RTM_PLAYLIST = "RTM_playlist"
        const val NAME_OF_PODCAST_PREFIX = "DJPodcasts_Podcast_"
        const val NAME_OF_PODCAST = "podcastepisodename"
        const val PODCAST_MODULE_TRACKER = "module.tracker"
        const val PODCAST_ID = "podcastid"
        const val LENGTH_OF_PODCAST_IN_SECONDS = "podcast.length"
        const val PODCAST_STREAM_FORMAT = "podcast.stream.format"
        const val PODCASTS = "podcasts"
        const val IDENTIFIES_RTM_AUDIO = "podcast.column"

        /**
         * Counts user-driven progress events during one touch: exactly one event is reported as an
         * fpb click, and several events are reported as a swipe right only if the bar ended ahead
         * of where the touch began; backward drags report nothing.
         */
        fun onSeekChangeListener(mediaController: MediaControllerCompat, analyticsManager: CommonAnalyticsManager): SeekBar.OnSeekBarChangeListener {

            return object : SeekBar.OnSeekBarChangeListener {

                var progressChangedCount = 0
                private var previousProgress: Int = 0

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // Progress is passed straight to seekTo, so the seek bar's range must use
                        // the same units as the player position.
                        mediaController.getTransportControls()?.seekTo(progress.toLong())
                        progressChangedCount += 1
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    progressChangedCount = 0
                    // The starting position is saved so onStopTrackingTouch can tell a forward
                    // drag from a backward one.
                    previousProgress = seekBar?.progress ?: 0
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                    when {
                        progressChangedCount == 1 -> analyticsManager.trackPodcastfpbClick(trackData)
                        progressChangedCount > 1 -> {
                            val progress = seekBar?.progress ?: 0
                            if (progress > previousProgress){
                                analyticsManager.trackPodcastSwipeRight(trackData)
                            }
                        }
                    }
                    // The counter is also cleared here so a stray progress event outside a touch
                    // is not counted toward the next gesture.
                    progressChangedCount = 0

                }

            }
        }

        /**
         * 60 is the base for folding "H:MM:SS" parts into seconds; full_percent is a Double so the
         * percent division in generateTimeList is not truncated to zero.
         */
        const val minuteOfSecond = 60
        const val millisecondFormal: Long = 1000
        const val full_percent = 100.00
        const val timeFormat = 1000
        /**
         * Used in both directions: seconds to milliseconds for the publish date, and milliseconds
         * to seconds for the measured duration.
         */
        const val DATE_TIME_CONVERT_VALUE = 1000
        const val DATE_TIMES = 1000

        const val TOKEN_BUNDLE_KEY = "TOKEN_BUNDLE_KEY"
    }
}
