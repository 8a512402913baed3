/*
 * Shows a video thumbnail with a description and a play button, and either plays the video inside
 * the list item or hands its URL to VideoIntentHelper to be opened elsewhere. Factory builds
 * frames from VideoFrameParams, and each frame fills an Injected holder from the application's
 * video subcomponent when it is constructed. ViewHolderFactory inflates the layout for the shared
 * view type and creates ViewHolders. In the ViewHolder, bind and onAppear call prepare, which can
 * lead to play; stop runs on rebind, unbind, destroy, disappear and loss of visibility, and fades
 * the thumbnail back in and releases the player. Full screen moves the same player view into a
 * Dialog and back.
 */
package com.sylavel.newskit.video.frame

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.video.ExoPlayerMediaSourceCreator
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.video.R
import com.sylavel.newskit.video.videoSubcomponent
import com.sylavel.newskit.video.api.VideoIntentHelper
import com.sylavel.newskit.video.api.VideoPlayerViewListener
import com.sylavel.newskit.video.params.VideoFrameParams
import com.sylavel.newskit.video.screen.VideoPlayerView
import javax.inject.Inject
import timber.log.Timber

/**
 * Video Frame
 *
 * Plays the video inline when the params ask for it, otherwise opens it through [VideoIntentHelper].
 */
open class VideoFrame(context: Context,
                      params: VideoFrameParams): Frame<VideoFrameParams>(context, params) {

    /**
     * Filled during init; the ViewHolder reads intentHelper from it lazily, so injection is done
     * before any holder can use it.
     */
    val videoFrameInjected = Injected()

    init {
        // The cast throws ClassCastException if the application object is not a
        // NewsKitApplication.
        val application: NewsKitApplication = context.applicationContext as NewsKitApplication

        application.videoSubcomponent().inject(videoFrameInjected)
    }

    override fun setFrameTextStyle() {
        applyTextStylesToText(params.description, textStyles)
    }

    override val viewType: String get() {
        // The same string is returned by ViewHolderFactory.getViewTypes, which pairs these frames
        // with this holder type.
        return VIEW_TYPE_VIDEO_FRAME
    }

    class Factory: FrameFactory<VideoFrameParams> {
        override fun make(context: Context, params: VideoFrameParams): VideoFrame {
            return VideoFrame(context, params)
        }

        /**
         * Key under which this factory is registered for frames whose params deserialize into
         * VideoFrameParams.
         */
        override fun typeKey(): String  = "video"

        override fun paramClass(): Class<VideoFrameParams> {
            return VideoFrameParams::class.java
        }
    }

    open class Injected {
        @Inject
        lateinit var intentHelper: VideoIntentHelper
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<VideoFrame>(itemView) {

        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        /**
         * These lookups run in the constructor, and `!!` throws if the inflated layout lacks any
         * of the ids; ViewHolderFactory always inflates R.layout.video_frame.
         */
        protected val thumbnail: NCImageView = itemView.findViewById(R.id.thumbnail)!!
        protected val description: TextView = itemView.findViewById(R.id.description)!!
        protected val manualPlay: View = itemView.findViewById(R.id.manual_play)!!
        protected val videoPlayerContent: FrameLayout = itemView.findViewById(R.id.video_player_content)!!

        /**
         * Resolved on first access and then cached, so it needs a bound frame at that moment
         * (`frame!!`), and the helper of the first frame is kept after the holder is rebound.
         */
        protected val intentHelper by lazy {
            this.frame!!.videoFrameInjected.intentHelper
        }

        /**
         * The player, dialog and full-screen buttons are set in play and entered or cleared by
         * stop's release step; between those calls they may be null.
         */
        private var videoPlayer: VideoPlayerView? = null
        private var fullScreenDialog: Dialog? = null
        private var fullScreenEnter: View? = null
        private var fullScreenExit: View? = null

        private var inline: Boolean = false
        /**
         * True from enterFullScreen until leaveFullScreen; the dialog's back handler reads it to
         * decide whether back only returns the player inline.
         */
        var fullScreen: Boolean = false
        protected var autoPlay: Boolean = false

        private var animatorSet: AnimatorSet? = null
        /**
         * The system short animation time in milliseconds, used for both the fade out in play and
         * the fade in in stop.
         */
        private var animationDuration: Int = itemView.context.resources.getInteger(android.R.integer.config_shortAnimTime)

        /**
         * Built once per holder; Map `+` lets these three keys override any matching keys from the
         * parent's map.
         */
        private val accessibilityMap: Map<String, (AccessibilityItem) -> Unit> =
            super.getViewToAccessibilityMap() + mapOf(
                "description" to assignAccessibility(description),
                "playButton" to assignAccessibility(manualPlay),
                "thumbnail" to assignAccessibility(thumbnail)
            )

        override fun getViewToAccessibilityMap(): Map<String, (AccessibilityItem) -> Unit> = accessibilityMap

        override fun onDestroyView() {
            super.onDestroyView()
            stop()
        }

        override fun bind(frame: VideoFrame) {
            super.bind(frame)

            // Releases any player left from the previous frame before the new frame's flags are
            // read, with no animation.
            stop()

            inline = frame.params.isInline
            autoPlay = frame.params.isAutoPlay
            prepare()
        }

        override fun unbind() {
            super.unbind()
            stop()

            // Clearing the drawable stops a recycled holder from briefly showing the previous
            // frame's image.
            thumbnail.setImageDrawable(null)
            // Only frames whose params carry no thumbnail get their height set back to
            // WRAP_CONTENT.
            frame?.params?.let {
                if (it.thumbnail == null) {
                    thumbnail.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    thumbnail.requestLayout()
                }
            }
        }

        /**
         * Only the visible-and-autoplay case plays; every other call does an animated stop. For
         * example, inline=true and autoPlay=false becoming visible still runs stop(true), which
         * fades the thumbnail and button back in.
         */
        override fun onVisibilityChange(isVisible: Boolean) {
            super.onVisibilityChange(isVisible)

            if (isVisible) {
                if(checkAutoPlay()) {
                    play()
                    return
                }
            }

            stop(true)
        }

        override fun onDisappear() {
            super.onDisappear()
            stop()
        }

        override fun onAppear() {
            super.onAppear()
            prepare()
        }

        /**
         * Returns silently when no frame is bound. The thumbnail's visibility is only changed when
         * params carry a thumbnail, and the click listener is replaced on each call, so repeated
         * prepares do not stack listeners.
         */
        private fun prepare() {
            val frame = frame ?: return
            val params = frame.params

            val thumbnail = params.thumbnail
            if (thumbnail != null) {
                this.thumbnail.visibility = View.VISIBLE
                addImageRequest(frame.imageLoader.loadInto(thumbnail, this.thumbnail))
            }

            params.description?.let {
                description.text = it.text
                textStyleHelper.applyToTextView(description, it, 1f, getColorStyles())
                textScale?.subscribe(description, getColorStyles())
            }

            manualPlay.visibility = View.VISIBLE
            videoPlayerContent.visibility = View.GONE
            manualPlay.setOnClickListener {
                play()
            }

            if (checkAutoPlay()) {
                play()
            }
        }

        /**
         * Auto play needs all three: the holder reported visible, inline mode, and the autoPlay
         * param.
         */
        private fun checkAutoPlay(): Boolean = isVisible && inline && autoPlay

        protected open fun play() {
            // Stopping first without animation guarantees that at most one player per holder is
            // alive.
            stop()

            val frame = frame
            if (frame == null) {
                Timber.w("play called with a null frame, skipping.")
                return
            }

            val context = itemView.context
            val playerContext = videoPlayerContent.context

            // Starts muted; the volume is raised when entering full screen
            val videoPlayer = VideoPlayerView(playerContext)
                .setVolume(0f)
            this.videoPlayer = videoPlayer

            videoPlayerContent.addView(videoPlayer)

            // The buttons come from the player's own layout, and `!!` throws if it lacks either
            // id.
            val fullScreenEnter = videoPlayer.findViewById<View>(R.id.full_screen_enter)!!
            val fullScreenExit = videoPlayer.findViewById<View>(R.id.full_screen_exit)!!

            this.fullScreenEnter = fullScreenEnter
            this.fullScreenExit = fullScreenExit

            fullScreenEnter.setOnClickListener {
                // A new Dialog is built on each press. While fullScreen is true, back returns the
                // player inline instead of taking the default dismissal.
                val dialog = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                    override fun onBackPressed() {
                        if (fullScreen) {
                            leaveFullScreen()
                        } else {
                            super.onBackPressed()
                        }
                    }
                }
                fullScreenDialog = dialog
                enterFullScreen(dialog)
            }
            fullScreenExit.setOnClickListener {
                leaveFullScreen()
            }

            if (inline) {
                fullScreenEnter.visibility = View.VISIBLE
                fullScreenExit.visibility = View.GONE

                cancelAnimator()

                // Each playTogether call adds one animator with no dependencies, so the thumbnail
                // and button fades start at the same time.
                animatorSet = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.alpha, 0f)
                    )
                    playTogether(
                        ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.alpha, 0f)
                    )
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = animationDuration.toLong()

                    addListener(object : Animator.AnimatorListener {
                        // Playback is set up when the fade starts rather than when it ends, so the
                        // video loads while the thumbnail fades. The early returns leave the fade
                        // running, so the thumbnail still ends hidden while videoPlayerContent
                        // stays GONE.
                        override fun onAnimationStart(animator: Animator) {
                            val videoFrame = this@ViewHolder.frame
                            if (videoFrame == null) {
                                Timber.w("Failed to start the video because the VideoFrame was null.")
                                return
                            }

                            val params = videoFrame.params
                            val url = params.url
                            if (url == null) {
                                Timber.w("Failed to start the video because the Url is null")
                                return
                            }

                            val videoUri = VideoUriTransformer().transform(url)

                            videoPlayerContent.visibility = View.VISIBLE
                            // The same Uri drives both the player and the media source built by
                            // getMediaSource.
                            videoPlayer.setVideoUri(
                                videoUri,
                                videoPlayerViewListener,
                                visibilityListener,
                                errorMessageProvider,
                                getMediaSource(videoPlayer.context, videoUri),
                                true,
                                autoPlay,
                                params.description?.text
                            )
                        }

                        // The views are hidden and their alpha is reset to 1, so a later
                        // non-animated stop shows them fully opaque. INVISIBLE keeps the
                        // thumbnail's space in the layout.
                        override fun onAnimationEnd(animator: Animator) {
                            thumbnail.visibility = View.INVISIBLE
                            thumbnail.alpha = 1f

                            manualPlay.visibility = View.GONE
                            manualPlay.alpha = 1f
                        }

                        // On Android, cancelling an animator also fires onAnimationEnd, so a
                        // cancelled fade still hides the thumbnail and button.
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                    start()
                }
            }
            else {
                // Without inline mode, both full-screen buttons stay hidden and the player view
                // sits in the container, which prepare left GONE, until the next stop removes it.
                fullScreenEnter.visibility = View.GONE
                fullScreenExit.visibility = View.GONE

                val url = frame.params?.url
                val title = frame.params?.description?.text
                if (url == null) {
                    // No URL to open, so only a short error toast is shown.
                    Toast.makeText(context, R.string.video_error, Toast.LENGTH_SHORT).show()
                }
                else {
                    // A null title becomes an empty string. No activity starts if the helper
                    // returns null.
                    val intent = intentHelper?.createVideoIntent(url, strVideoDesc = title.orEmpty())
                    if (intent != null) {
                        context.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Uses a DefaultDataSourceFactory with a fixed user-agent string; open so subclasses can
         * supply their own source.
         */
        protected open fun getMediaSource(context: Context, videoUri: Uri): MediaSource =
                ExoPlayerMediaSourceCreator.buildMediaSource(
                        DefaultDataSourceFactory(context, "com.sylavel.newskit"),
                        videoUri,
                        null,
                        null
                )

        /**
         * A new provider is created on every read.
         */
        protected open val errorMessageProvider: SKExoPlayerErrorMessageProvider
            get() = SKExoPlayerErrorMessageProvider()

        /**
         * Only a running set is cancelled and cleared; a finished set stays referenced until it is
         * replaced. Cancelling fires its onAnimationEnd, so a fade from play hides its views
         * before stop shows them again.
         */
        private fun cancelAnimator() {
            val animatorSet = this.animatorSet
            if (animatorSet != null && animatorSet.isRunning) {
                animatorSet.cancel()
                this.animatorSet = null
            }
        }

        /**
         * With animated=false, the thumbnail is shown and the player released at once. With
         * animated=true, the thumbnail and button become visible at the fade's start and the
         * player is released at its end, so the video stays behind the fade. If a later
         * cancelAnimator cancels this fade, onAnimationEnd still runs and the player is released.
         */
        private fun stop(animated: Boolean = false) {
            cancelAnimator()

            val showThumbnail = Runnable {
                thumbnail.visibility = View.VISIBLE
                manualPlay.visibility = View.VISIBLE
            }

            val releasePlayer = Runnable {
                videoPlayer?.release()
                videoPlayer = null

                // Dismissing here also closes an open full-screen dialog when the player is
                // released.
                fullScreenDialog?.dismiss()
                fullScreenDialog = null

                fullScreenEnter = null
                fullScreenExit = null

                // Removes the player view from the container if it is there, so play can add a
                // fresh one.
                videoPlayerContent.removeAllViews()
                videoPlayerContent.visibility = View.GONE
            }

            if (animated) {
                animatorSet =
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.alpha, 1f)
                        )
                        playTogether(
                            ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.alpha, 1f)
                        )
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = animationDuration.toLong()

                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {
                               showThumbnail.run()
                            }
                            override fun onAnimationEnd(animator: Animator) {
                                releasePlayer.run()
                            }
                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })
                        start()
                    }
            }
            else {
                showThumbnail.run()
                releasePlayer.run()
            }
        }

        /**
         * Does nothing, and leaves the dialog unshown, when no player exists. Otherwise the player
         * is moved from the container into the dialog at full volume and the buttons are swapped.
         */
        private fun enterFullScreen(dialog: Dialog) {
            val videoPlayer = this.videoPlayer
            if (videoPlayer != null) {
                fullScreen = true
                videoPlayerContent.removeView(videoPlayer)
                videoPlayer
                    .setVolume(1f)
                dialog.addContentView(
                    videoPlayer,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                dialog.show()
                fullScreenEnter?.visibility = View.GONE
                fullScreenExit?.visibility = View.VISIBLE
            }
        }

        /**
         * The player is moved back from whatever parent holds it; the `as ViewGroup` cast throws
         * if the player has no parent. Its volume is left at its current level.
         */
        fun leaveFullScreen() {
            this.fullScreen = false
            this.videoPlayer?.let {
                val view = it
                (it.parent as ViewGroup).removeView(view)
                videoPlayerContent.addView(view)
            }

            fullScreenDialog?.dismiss()
            fullScreenDialog = null

            fullScreenEnter?.visibility = View.VISIBLE
            fullScreenExit?.visibility = View.GONE
        }

        /**
         * The getter creates a new listener object on every read.
         */
        open val videoPlayerViewListener: VideoPlayerViewListener
            get() = object : VideoPlayerViewListener {
                override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
                    // Only frames without a thumbnail param resize the thumbnail to the video's
                    // aspect ratio. For a 1920x1080 video and a 360 px wide thumbnail,
                    // 1080/1920*360 = 202.5, which truncates to 202.
                    if (frame != null && frame!!.params.thumbnail == null) {
                        val params = thumbnail.layoutParams
                        val h: Float = height.toFloat() / width.toFloat() * thumbnail.width.toFloat()
                        params.height = h.toInt()
                        thumbnail.layoutParams = params
                        requestLayout()
                    }
                }

                override fun onRenderedFirstFrame() {}

                override fun onEnded() {}

                // On an error only the fade is cancelled; the player stays attached until the next
                // stop.
                override fun onError(playbackException: PlaybackException) {
                    cancelAnimator()
                }
            }

        /**
         * No control-visibility listener by default; subclasses may supply one.
         */
        open val visibilityListener: PlayerControlView.VisibilityListener?
            get() = null
    }

    open class ViewHolderFactory: FrameViewHolderFactory<ViewHolder> {
        /**
         * viewTypeId is not read, since this factory serves the single view type returned by
         * getViewTypes.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val itemView = inflater.inflate(R.layout.video_frame, parent, false)
            return ViewHolder(itemView)
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_VIDEO_FRAME)
        }
    }

    companion object {
        /**
         * Shared key that ties frames of this type to holders made by ViewHolderFactory.
         */
        protected const val VIEW_TYPE_VIDEO_FRAME = "VideoFrame.VIEW_TYPE_VIDEO_FRAME"
    }
}
