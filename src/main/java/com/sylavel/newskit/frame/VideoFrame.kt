/*
 * Shows a video item in a frame list: a thumbnail, a description and a play button, which either
 * plays the video inline in a muted player or hands its URL to an external video intent. The frame
 * factory builds a VideoFrame from "video" params. The holder factory inflates the ViewHolder for
 * the shared view-type key. The ViewHolder's bind, appear, visibility and teardown callbacks all
 * pass through prepare, play and stop, which share the player, animator and full-screen dialog
 * fields. Each play first stops, so one holder owns at most one live player at a time.
 */
package com.sylavel.newskit.frame

import com.news.screens.models.base.AccessibilityItem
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
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.NCImageView
import com.news.screens.ui.video.ExoPlayerMediaSourceCreator
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider
import com.news.screens.ui.video.VideoPlayerView
import com.news.screens.ui.video.VideoPlayerViewListener
import com.sylavel.newskit.R
import com.sylavel.newskit.video.params.VideoFrameParams
import timber.log.Timber

open class VideoFrame(context: Context, params: VideoFrameParams) :
    Frame<VideoFrameParams>(context, params) {

    /**
     * Must equal the key returned by ViewHolderFactory.getViewTypes so this frame is paired with
     * the holder that inflates R.layout.video_frame.
     */
    override val viewType: String
        get() = VIEW_TYPE_VIDEO_FRAME

    /**
     * Applies the frame's text styles to the description params only; the holder later reads the
     * styled description in prepare.
     */
    override fun setFrameTextStyle() {
        params.run {
            applyTextStylesToText(description, textStyles)
        }
    }

    class Factory : FrameFactory<VideoFrameParams> {
        override fun make(context: Context, params: VideoFrameParams) =
            VideoFrame(context, params)

        override fun paramClass() = VideoFrameParams::class.java

        override fun typeKey() = "video"
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_VIDEO_FRAME)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String) =
            ViewHolder(inflater.inflate(R.layout.video_frame, parent, false))
    }

    /**
     * Holder state follows the player's life: videoPlayer, fullScreenEnter, fullScreenExit and
     * fullScreenDialog are set in play or on the enter click, and stop's end task clears all of
     * them together.
     */
    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<VideoFrame>(itemView) {

        protected val thumbnail: NCImageView = itemView.findViewById(R.id.thumbnail)

        protected val description: TextView = itemView.findViewById(R.id.description)

        protected val manualPlay: View = itemView.findViewById(R.id.manual_play)

        protected val videoPlayerContent: FrameLayout = itemView.findViewById(R.id.video_player_content)

        private var videoPlayer: VideoPlayerView? = null

        private var fullScreenEnter: View? = null

        private var fullScreenExit: View? = null

        private var inline = false

        private var autoPlay = false

        /**
         * Duration of both the fade-out in play and the fade-in in stop.
         */
        private var animationDuration = itemView.context.resources.getInteger(android.R.integer.config_shortAnimTime)

        private var animatorSet: AnimatorSet? = null

        private var fullScreenDialog: Dialog? = null

        /**
         * Public so the full-screen dialog's back handler can check it; set in enterFullScreen and
         * cleared in leaveFullScreen.
         */
        var fullScreen = false

        /**
         * Adds the three holder views to the base accessibility map under these keys; on a
         * duplicate key the right-hand map wins.
         */
        override fun getViewToAccessibilityMap(): Map<String, (AccessibilityItem) -> Unit> = super.getViewToAccessibilityMap() + mapOf(
            "description" to assignAccessibility(description),
            "playButton" to assignAccessibility(manualPlay),
            "thumbnail" to assignAccessibility(thumbnail)
        )

        /**
         * Stops before reading the new params, so a player or dialog left from an earlier bind is
         * released before prepare decides whether to autoplay.
         */
        override fun bind(frame: VideoFrame) {
            super.bind(frame)
            stop()
            inline = frame.params.isInline
            autoPlay = frame.params.isAutoPlay
            prepare()
        }

        open fun getVideoPlayerViewListener() = object : VideoPlayerViewListener() {
            override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
                // Resizes only when no thumbnail image was given, so a loaded image keeps its own
                // size; unbind resets the height to WRAP_CONTENT for the next bind.
                if (frame != null && frame!!.params.thumbnail == null) {
                    // resize the thumbnail to the video's aspect ratio
                    val layoutParam = thumbnail.layoutParams
                    // Keeps the thumbnail's width and scales its height to the video ratio, e.g. a
                    // 1920x1080 video in a 600px-wide thumbnail gives 1080 / 1920 * 600 = 337.5,
                    // truncated to 337.
                    layoutParam.height = (height.toFloat() / width * thumbnail.width).toInt()
                    thumbnail.layoutParams = layoutParam
                    requestLayout()
                }
            }

            override fun onRenderedFirstFrame() {}

            override fun onEnded() {}

            // Cancelling the fade-out also makes the platform call its onAnimationEnd, which hides
            // the thumbnail and play button.
            override fun onError(exoPlaybackException: ExoPlaybackException) {
                cancelAnimator()
            }
        }

        open fun getVisibilityListener(): PlayerControlView.VisibilityListener? = null

        protected open fun getErrorMessageProvider() = SKExoPlayerErrorMessageProvider()

        /**
         * Override point for the media source; the base version builds it from a default data
         * source factory that is given the package name as its user-agent string.
         */
        protected open fun getMediaSource(
            context: Context,
            videoUri: Uri
        ): MediaSource {
            return ExoPlayerMediaSourceCreator.buildMediaSource(
                DefaultDataSourceFactory(
                    context,
                    "com.sylavel.newskit"
                ), videoUri, null, null
            )
        }

        /**
         * Resets the holder to its idle look, with the play button shown and the player container
         * gone, then plays at once if autoplay conditions hold. Returns early while no frame is
         * bound.
         */
        private fun prepare() {
            val frame = frame ?: return

            frame.params.run {
                thumbnail?.let {
                    this@ViewHolder.thumbnail.visibility = View.VISIBLE
                    addImageRequest(frame.imageLoader.loadInto(it, this@ViewHolder.thumbnail))
                }

                description?.let {
                    this@ViewHolder.description.text = it.text
                    this@ViewHolder.textStyleHelper.applyToTextView(this@ViewHolder.description, it, 1f, colorStyles = this@ViewHolder.colorStyles)
                    this@ViewHolder.textScale?.subscribe(this@ViewHolder.description, this@ViewHolder.colorStyles)
                }
            }

            manualPlay.visibility = View.VISIBLE
            videoPlayerContent.visibility = View.GONE
            manualPlay.setOnClickListener { play() }
            if (checkAutoPlay()) {
                play()
            }
        }

        /**
         * Any call that does not lead to autoplay, including becoming visible with autoplay off,
         * runs the animated stop and fades the thumbnail and play button back in.
         */
        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)
            if (visible && checkAutoPlay()) {
                play()
            } else {
                stop(animated = true)
            }
        }

        override fun onAppear() {
            super.onAppear()
            prepare()
        }

        override fun onDisappear() {
            super.onDisappear()
            stop()
        }

        override fun unbind() {
            super.unbind()
            stop()
            thumbnail.setImageDrawable(null)
            // Undoes the aspect-ratio resize made in onVideoSizeChanged, which only happens when
            // params carry no thumbnail.
            frame?.let { frame ->
                frame.params?.let { params ->
                    if (params.thumbnail == null) {
                        thumbnail.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        thumbnail.requestLayout()
                    }
                }
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            stop()
        }

        private fun play() {
            // Stopping first releases any earlier player; if the stop fade is still running,
            // cancelling it ends it, which runs its end task and frees the player at once.
            stop()

            if (frame == null) {
                Timber.w("play called with a null frame, skipping.")
                return
            }

            val context = itemView.context
            // Starts muted for inline playback; only enterFullScreen raises the volume.
            val videoPlayer = VideoPlayerView(videoPlayerContent.context)
                .setVolume(0f)
            this.videoPlayer = videoPlayer
            videoPlayerContent.addView(videoPlayer)

            // Fullscreen
            val videoPlayerEnter = videoPlayer.findViewById<View>(R.id.full_screen_enter)
            val videoPlayerExit = videoPlayer.findViewById<View>(R.id.full_screen_exit)
            fullScreenEnter = videoPlayerEnter
            fullScreenExit = videoPlayerExit

            // Set a listener to toggle the videoPlayer isFullScreen state.
            videoPlayerEnter.setOnClickListener {
                // A new dialog is made on each enter click. Its back handler moves the player back
                // inline before the default back handling closes the dialog.
                val newFullScreenDialog =
                    object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                        override fun onBackPressed() {
                            if (fullScreen) {
                                leaveFullScreen()
                            }
                            super.onBackPressed()
                        }
                    }

                fullScreenDialog = newFullScreenDialog
                enterFullScreen(newFullScreenDialog)
            }

            // Set a listener to toggle the videoPlayer isFullScreen state.
            videoPlayerExit.setOnClickListener {
                leaveFullScreen()
            }

            if (inline) {
                videoPlayerEnter.visibility = View.VISIBLE
                videoPlayerExit.visibility = View.GONE

                cancelAnimator()

                val animatorSet = AnimatorSet()
                // Each playTogether call adds an animator that starts with the set, so the
                // thumbnail and play button fade to 0 together from their current alpha.
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        thumbnail,
                        "alpha",
                        *floatArrayOf(thumbnail.alpha, 0f)
                    )
                )
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        manualPlay,
                        "alpha",
                        *floatArrayOf(manualPlay.alpha, 0f)
                    )
                )
                animatorSet.interpolator = AccelerateDecelerateInterpolator()
                animatorSet.duration = animationDuration.toLong()
                animatorSet.addListener(object : Animator.AnimatorListener {
                    // The video is loaded when the fade starts rather than when it ends, so the
                    // player shows through while the thumbnail fades.
                    override fun onAnimationStart(animator: Animator) {
                        this@ViewHolder.frame?.let {
                            val url = it.params.getUrl()
                            if (url == null) {
                                Timber.w("Failed to start the video because the Url is null")
                                // Returns from onAnimationStart itself, so the container stays
                                // gone while the fade still runs to its end.
                                return
                            }
                            val videoUri = VideoUriTransformer().transform(url)
                            videoPlayerContent.visibility = View.VISIBLE
                            videoPlayer.setVideoUri(
                                videoUri,
                                getVideoPlayerViewListener(),
                                this@ViewHolder.getVisibilityListener(),
                                getErrorMessageProvider(),
                                getMediaSource(
                                    videoPlayer.context,
                                    videoUri
                                ),
                                buildNewPlayer = true,
                                autoPlay = true
                            )
                        } ?: Timber.w("Failed to start the video because the VideoFrame was null.")
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Alpha goes back to 1 once the views are hidden, so stop only has to make
                        // them visible again; INVISIBLE keeps the thumbnail's layout space.
                        this@ViewHolder.thumbnail.visibility = View.INVISIBLE
                        this@ViewHolder.thumbnail.alpha = 1f

                        this@ViewHolder.manualPlay.visibility = View.GONE
                        this@ViewHolder.manualPlay.alpha = 1f
                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }
                })
                animatorSet.start()

                this.animatorSet = animatorSet
            } else {
                // Non-inline frames never play here: the URL goes to an intent from intentHelper,
                // a null URL shows a toast, and a null intent does nothing.
                videoPlayerEnter.visibility = View.GONE
                videoPlayerExit.visibility = View.GONE

                val url = this.frame?.params?.getUrl()
                if (url == null) {
                    Toast.makeText(context, R.string.video_error, Toast.LENGTH_SHORT).show()
                } else {
                    val intent = frame?.intentHelper?.createVideoIntent(url)
                    if (intent != null) {
                        context.startActivity(intent)
                    }
                }
            }
        }

        /**
         * The view is removed from the inline container first because a view can have only one
         * parent; adding it to the dialog while still attached would throw. Does nothing if no
         * player exists.
         */
        private fun enterFullScreen(fullScreenDialog: Dialog) {
            videoPlayer?.let { videoPlayer ->
                fullScreen = true
                videoPlayerContent.removeView(videoPlayer)
                videoPlayer.setVolume(1f)
                fullScreenDialog.addContentView(videoPlayer, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))
                fullScreenDialog.show()

                fullScreenEnter?.visibility = View.GONE
                fullScreenExit?.visibility = View.VISIBLE
            }
        }

        /**
         * Reverses enterFullScreen by detaching the player from whatever parent holds it now and
         * adding it back inline, then closes and clears the dialog.
         */
        fun leaveFullScreen() {
            fullScreen = false
            videoPlayer?.let { videoPlayer ->
                (videoPlayer.parent as ViewGroup).removeView(videoPlayer)
                videoPlayerContent.addView(videoPlayer)
            }

            fullScreenDialog?.dismiss()
            fullScreenDialog = null

            fullScreenEnter?.visibility = View.VISIBLE
            fullScreenExit?.visibility = View.GONE
        }

        /**
         * Autoplay needs all three conditions, so a non-inline frame never autoplays even when its
         * params ask for it.
         */
        private fun checkAutoPlay(): Boolean {
            return isVisible && inline && autoPlay
        }

        /**
         * Without animation both tasks run at once. With animation, the start task shows the views
         * so their alpha can rise to 1, and the end task releases the player and clears the
         * full-screen state once the fade finishes or is cancelled.
         */
        private fun stop(animated: Boolean = false) {
            cancelAnimator()

            val startTask = Runnable {
                thumbnail.visibility = View.VISIBLE
                manualPlay.visibility = View.VISIBLE
            }

            val endTask = Runnable {
                videoPlayer?.release()
                videoPlayer = null
                fullScreenDialog?.dismiss()
                fullScreenDialog = null
                fullScreenEnter = null
                fullScreenExit = null
                // Clears the container so the next play adds its player to an empty container.
                videoPlayerContent.removeAllViews()
                videoPlayerContent.visibility = View.GONE
            }

            if (animated) {
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        thumbnail,
                        "alpha",
                        *floatArrayOf(thumbnail.alpha, 1f)
                    )
                )
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(
                        manualPlay,
                        "alpha",
                        *floatArrayOf(manualPlay.alpha, 1f)
                    )
                )
                animatorSet.interpolator = AccelerateDecelerateInterpolator()
                animatorSet.duration = animationDuration.toLong()
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        startTask.run()
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        endTask.run()
                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }
                })
                animatorSet.start()

                this.animatorSet = animatorSet
            } else {
                startTask.run()
                endTask.run()
            }
        }

        /**
         * Clears the field only for a running set; a finished set stays referenced until the next
         * one replaces it.
         */
        private fun cancelAnimator() {
            animatorSet?.run {
                if (isRunning) {
                    cancel()
                    animatorSet = null
                }
            }
        }

        /**
         * Both return true; this holder depends on the onAppear, onDisappear and
         * onVisibilityChange overrides above to start and stop playback.
         */
        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }
    }

    companion object {
        /**
         * The shared key used by viewType and getViewTypes.
         */
        protected const val VIEW_TYPE_VIDEO_FRAME = "VideoFrame.VIEW_TYPE_VIDEO_FRAME"
    }
}
