/*
 * Wraps an ExoPlayer PlayerView in a FrameLayout that plays one video at a time, with a mute
 * toggle, a loading spinner, a tap-to-retry error state and an optional hand-off to a Cast device.
 * setVideoUri is the entry point: it replaces any earlier player, attaches listeners that pass
 * size, first-frame, end and error events to a VideoPlayerViewListener and play, pause, start and
 * progress events to welredorHelper, then plays locally or through CastPlayer. The volume and
 * mediaItem fields outlive each player, so a rebuilt or switched-to player picks them up. Progress
 * checkpoints are PlayerMessages held in a list and cancelled before their player is released.
 */
package com.sylavel.newskit.video.screen

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import com.news.screens.ui.video.ExoPlayerMediaSourceCreator
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.chromecast.CastUtils
import com.sylavel.newskit.video.R
import com.sylavel.newskit.video.VideoConfig
import com.sylavel.newskit.video.api.VideoPlayerViewListener
import com.sylavel.newskit.video.videoSubcomponent
import com.sylavel.welredor.WelredorHelper
import com.sylavel.welredor.PlaybackProgressMarkers
import javax.inject.Inject
import timber.log.Timber

open class VideoPlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val VIDEO_PLAYER_VIEW_TAG = "SKVideoPlayerView"
    }

    /**
     * Target for the video subcomponent's field injection; its lateinit fields must not be read
     * before the inject call in the init block.
     */
    class Injected {
        @Inject
        lateinit var config: VideoConfig
        @Inject
        lateinit var welredorHelper: WelredorHelper
    }

    protected val playerView: PlayerView
    protected val progressBar: ProgressBar
    protected val volumeOn: View
    protected val volumeOff: View
    /**
     * Kept outside the player so the level chosen by the mute toggle carries over when setVideoUri
     * builds a new SimpleExoPlayer.
     */
    protected var volume: Float = 0f
    /**
     * Declared above the init block on purpose, because property initializers run in declaration
     * order and the init block injects into this instance.
     */
    private val injected = Injected()

    /**
     * Checkpoint messages for the current player only; logPlayerStart treats an empty list as
     * meaning the session has not started yet.
     */
    private val playerMessages: MutableList<PlayerMessage> = mutableListOf()

    protected var exoPlayer: SimpleExoPlayer? = null
    protected var castPlayer: CastPlayer? = null
    /**
     * Assigned only by createMediaItem inside setVideoUri; switchPlayer reads it, so switching
     * players before setVideoUri has run throws.
     */
    lateinit var mediaItem: MediaItem

    /**
     * Injection runs first because config and welredorHelper are read by later calls.
     */
    init {
        (context.applicationContext as NewsKitApplication).videoSubcomponent().inject(injected)

        init()

        LayoutInflater.from(context).inflate(R.layout.video_player_view, this, true)

        playerView = findViewById(R.id.exo_player_view)!!
        progressBar = findViewById(R.id.progress_bar)!!

        volumeOn = findViewById(R.id.volume_on)!!
        volumeOff = findViewById(R.id.volume_off)!!

        volumeOn.setOnClickListener {
            setVolume(0f)
        }
        volumeOff.setOnClickListener {
            setVolume(1f)
        }

        // The view starts muted, which shows the volume_off button, and setVideoUri copies this
        // level into each new player.
        setVolume(0f)
    }

    var exoPlayerMediaSource: MediaSource? = null
    protected val config
        get() = injected.config

    private fun init() {
        // The fixed tag lets other code find this view with findViewWithTag.
        tag = VIDEO_PLAYER_VIEW_TAG
    }

    /**
     * The CastPlayer itself is kept and only loses its listener, so a later playOnCast reuses it
     * instead of building a new one.
     */
    fun release() {
        exoPlayer?.release()
        exoPlayer = null
        castPlayer?.setSessionAvailabilityListener(null)
        clearPlayerMessages()
    }

    fun setVolume(v: Float): VideoPlayerView {
        volume = v
        exoPlayer?.volume = volume
        // Any level at or below zero counts as muted; for example 0f shows volume_off, whose click
        // calls setVolume(1f).
        val muted = volume <= 0.0
        volumeOn.visibility = if (muted) View.GONE else View.VISIBLE
        volumeOff.visibility = if (muted) View.VISIBLE else View.GONE
        return this
    }

    fun hideVolume() {
        volumeOn.visibility = View.GONE
        volumeOff.visibility = View.GONE
    }

    protected fun createAudioAttributes(): AudioAttributes =
            AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_MOVIE)
                    .build()

    protected fun createMediaItem(videoUri: Uri, videoDesc: String?) {
        val item = MediaItem.Builder()
                .setMediaMetadata(MediaMetadata.Builder().setTitle(videoDesc).build())
                .setMimeType(MimeTypes.VIDEO_UNKNOWN)
                .setUri(videoUri)
                .build()
        mediaItem = item
    }

    fun setVideoUri(
            videoUri: Uri,
            playerViewListener: VideoPlayerViewListener? = null,
            visibilityListener: PlayerControlView.VisibilityListener? = null,
            skExoPlayerErrorMessageProvider: SKExoPlayerErrorMessageProvider? = null,
            exoPlayerMediaSource: MediaSource? = null,
            playWhenReady: Boolean = false,
            resetState: Boolean = false,
            videoDesc: String? = null
    ) {

        // Messages are cancelled before the old player is released because they are bound to that
        // player's timeline.
        clearPlayerMessages()
        exoPlayer?.release()
        exoPlayer = SimpleExoPlayer
                .Builder(context)
                .setTrackSelector(DefaultTrackSelector(context))
                .setAudioAttributes(createAudioAttributes(), true) // audio focus handled automatically
                .build()
        // The player is not prepared here; preparation happens at the end through
        // playExoPlayerVideo or playOnCast.
        exoPlayer?.playWhenReady = playWhenReady
        exoPlayer?.volume = volume
        playerView.player = exoPlayer
        // The controller is hidden here and only enabled in onRenderedFirstFrame, so no controls
        // appear while the spinner is showing.
        playerView.setControllerHideDuringAds(true)

        skExoPlayerErrorMessageProvider?.let { errorMessageProvider ->
            playerView.setErrorMessageProvider(errorMessageProvider)
        }

        playerView.hideController()

        playerView.setControllerVisibilityListener(visibilityListener)

        playerView.findViewById<TextView>(R.id.exo_error_message)!!
                .setTextColor(ContextCompat.getColor(context, android.R.color.white))

        exoPlayer?.addListener(object : Player.Listener {

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                playerViewListener?.onVideoSizeChanged(
                        videoSize.width,
                        videoSize.height,
                        videoSize.unappliedRotationDegrees,
                        videoSize.pixelWidthHeightRatio
                )
            }

            override fun onRenderedFirstFrame() {
                // The spinner is hidden on the first rendered frame, or in onPlayerError if no
                // frame ever arrives.
                progressBar.visibility = View.GONE
                playerView.apply {
                    showController()
                    useController = true
                    controllerHideOnTouch = true
                }
                playerViewListener?.onRenderedFirstFrame()
            }
        })

        // A caller-supplied source wins; otherwise a progressive or adaptive source is built from
        // the URI with a user agent derived from the app label.
        if (exoPlayerMediaSource != null) {
            this.exoPlayerMediaSource = exoPlayerMediaSource
        } else {
            val userAgent = Util.getUserAgent(
                    context,
                    context.applicationInfo.loadLabel(context.packageManager).toString()
            )
            val factory = DefaultDataSourceFactory(context, userAgent)
            this.exoPlayerMediaSource = ExoPlayerMediaSourceCreator.buildMediaSource(factory, videoUri, null, null)
        }

        exoPlayer?.addListener(object : Player.Listener {

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    injected.welredorHelper.onVideoPlayerPlay()
                } else {
                    injected.welredorHelper.onVideoPlayerPaused()
                }

            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    // STATE_READY recurs after every rebuffer or seek, but logPlayerStart ignores
                    // repeats once checkpoint messages exist.
                    Player.STATE_READY -> logPlayerStart(videoUri.toString(), videoDesc)
                    Player.STATE_ENDED -> {
                        playerViewListener?.onEnded()
                        injected.welredorHelper.onVideoPlaybackComplete()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                progressBar.visibility = View.GONE
                onDisplayPlaybackError(error)
                playerViewListener?.onError(error)
            }
        })

        // Local playback uses this MediaSource, while Cast playback uses the MediaItem built just
        // below, since CastPlayer takes items rather than sources.
        if (this.exoPlayerMediaSource != null) {
            exoPlayer?.setMediaSource(this.exoPlayerMediaSource!!)
        }

        createMediaItem(videoUri, videoDesc)

        // With Chromecast enabled, playOnCast still falls back to local playback when no Cast
        // session is available.
        if (config.isChromecastEnabled) {
            playOnCast()
        } else {
            playExoPlayerVideo()
        }
    }

    fun playExoPlayerVideo() {
        exoPlayer?.prepare()
    }

    fun playOnCast() {
        val castContext = CastUtils.safeGetCastContext(context)
        // The CastPlayer is created once and reused; if safeGetCastContext returns null it stays
        // null and the next call tries again.
        if (castPlayer == null) {
            castPlayer = castContext?.let { CastPlayer(it) }
            castPlayer?.setSessionAvailabilityListener(createSessionAvailabilityListener())
        }
        // On a live session the local player is stopped and its position handed over; the spinner
        // and mute buttons are hidden because local volume no longer applies.
        if (castPlayer != null && castPlayer!!.isCastSessionAvailable) {
            progressBar.visibility = View.GONE
            hideVolume()
            exoPlayer?.let {
                switchPlayer(it, castPlayer!!)
            }
        } else {
            playExoPlayerVideo()
        }
    }

    protected open fun switchPlayer(fromPlayer: Player, toPlayer: Player) {
        playerView.player = toPlayer
        var startPosition = C.TIME_UNSET
        var shouldPlayWhenReady = false

        // Position and play state only carry over from BUFFERING or READY; from IDLE or ENDED the
        // target starts at its default position and paused.
        if (fromPlayer.playbackState != Player.STATE_IDLE && fromPlayer.playbackState != Player.STATE_ENDED) {
            startPosition = fromPlayer.currentPosition
            shouldPlayWhenReady = fromPlayer.playWhenReady
        }

        fromPlayer.stop()

        if (startPosition != C.TIME_UNSET) {
            // setMediaItem replaces whatever the target had, so returning to the ExoPlayer swaps
            // its MediaSource for the MediaItem before the next prepare.
            toPlayer.setMediaItem(mediaItem, startPosition)
        } else {
            toPlayer.setMediaItem(mediaItem)
        }
        toPlayer.playWhenReady = shouldPlayWhenReady
    }

    /**
     * Get [SessionAvailabilityListener]
     *
     * Override this method to provide a custom listener
     *
     * @return a listener that registered to track available Cast sessions
     */
    protected open fun createSessionAvailabilityListener(): SessionAvailabilityListener =
            CastSessionAvailabilityListener()

    protected fun onDisplayPlaybackError(playbackException: PlaybackException) {
        Timber.d("Preparing error recovery layout for ExoPlaybackException %s", playbackException.message)
        playerView.apply {
            // The controller is fully disabled so it cannot cover the error message, which becomes
            // the retry button below.
            controllerAutoShow = false
            controllerHideOnTouch = false
            useController = false
            hideController()
        }

        playerView.findViewById<View>(R.id.exo_error_message)!!.setOnClickListener {
            // Retry re-prepares the existing player with its current media; the spinner stays
            // visible until the first frame or another error hides it.
            if (exoPlayer != null && exoPlayerMediaSource != null) {
                progressBar.visibility = View.VISIBLE
                exoPlayer?.prepare()
            }
        }
    }

    private fun logPlayerStart(url: String, videoDesc: String?) {
        if (playerMessages.isEmpty()) {
            // Duration is given in whole seconds, so 95500 ms becomes 95.
            injected.welredorHelper.onVideoPlayerSessionStart(url, exoPlayer?.duration?.let { (it / 1000).toInt() }, videoDesc)
            exoPlayer?.let {
                addPlaybackPositionMessages(it.currentMediaItemIndex)
            }
        }
    }

    /**
     * Schedules three checkpoint messages at fractions of the known duration; an unknown duration
     * (C.TIME_UNSET is negative) or a zero duration schedules nothing.
     */
    private fun addPlaybackPositionMessages(initialWindowIndex: Int) {
        val videoDuration = exoPlayer?.duration ?: 0L
        if (videoDuration <= 0L) return

        exoPlayer?.let { simpleExoPlayer ->
            val videoPlayerFirstQuartilePlayerMessage = simpleExoPlayer.createMessage { _, _ ->
                Timber.d("Video Progress 25%")
                // Runs on the main looper, set just below, so welredorHelper is called on the UI
                // thread.
                injected.welredorHelper.onVideoPlaybackCheckpointReached(
                        PlaybackProgressMarkers.FIRST_QUARTILE.percentValue
                )

            }.setLooper(Looper.getMainLooper())
                    .setPosition(initialWindowIndex, (videoDuration.toDouble() * PlaybackProgressMarkers.FIRST_QUARTILE.multiplier).toLong())
                    .setDeleteAfterDelivery(false)
                    .send()
            // With deleteAfterDelivery false the message stays armed and can fire again if
            // playback passes the same position after seeking back.
            playerMessages.add(videoPlayerFirstQuartilePlayerMessage)

            val videoPlayerMidPointPlayerMessage = simpleExoPlayer.createMessage { _, _ ->
                Timber.d("Video Progress 50%")
                injected.welredorHelper.onVideoPlaybackCheckpointReached(
                        PlaybackProgressMarkers.MIDPOINT.percentValue
                )
            }.setLooper(Looper.getMainLooper())
                    .setPosition(initialWindowIndex, (videoDuration.toDouble() * PlaybackProgressMarkers.MIDPOINT.multiplier).toLong())
                    .setDeleteAfterDelivery(false)
                    .send()
            // Positions are duration times the marker multiplier; a 120000 ms video with a
            // multiplier of 0.5 would fire at 60000 ms.
            playerMessages.add(videoPlayerMidPointPlayerMessage)

            val videoPlayerThirdQuartilePlayerMessage = simpleExoPlayer.createMessage { _, _ ->
                Timber.d("Video Progress 75%")
                injected.welredorHelper.onVideoPlaybackCheckpointReached(
                        PlaybackProgressMarkers.THIRD_QUARTILE.percentValue
                )
            }.setLooper(Looper.getMainLooper())
                    .setPosition(initialWindowIndex, (videoDuration.toDouble() * PlaybackProgressMarkers.THIRD_QUARTILE.multiplier).toLong())
                    .setDeleteAfterDelivery(false)
                    .send()
            // All three messages target the window index read when READY was first reached, so
            // they only fire within that item.
            playerMessages.add(videoPlayerThirdQuartilePlayerMessage)
        }
    }

    private fun clearPlayerMessages() {
        for (playerMessage in playerMessages) {
            // Cancelling stops future deliveries; the list is then emptied so the next READY state
            // starts a new session.
            playerMessage.cancel()
        }
        playerMessages.clear()
    }

    protected open inner class CastSessionAvailabilityListener : SessionAvailabilityListener {
        override fun onCastSessionAvailable() {
            // A session that appears later moves the current local playback over to it.
            playOnCast()
        }

        override fun onCastSessionUnavailable() {
            exoPlayer?.let {
                // Playback moves back to the local player at the Cast position, then sound is
                // turned on and the player is prepared again.
                switchPlayer(castPlayer!!, it)
            }
            setVolume(1f)
            playExoPlayerVideo()
        }
    }
}
