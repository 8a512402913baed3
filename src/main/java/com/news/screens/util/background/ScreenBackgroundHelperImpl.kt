/*
 * Builds a full-size background view for a screen from a color, gradient, image or video
 * Background and inserts it at index 0 of the parent ViewGroup, behind existing content. Each
 * background kind reports back through a success callback carrying the new view or a failure
 * callback, and failure moves down the `fallback` chain. When a new view lands while an older
 * tagged background is still attached, the older one is animated out and then removed, so at most
 * two background views exist at once. One video player is held across calls; the host drives its
 * playback through willAppear/willDisappear and frees it with release.
 */
package com.news.screens.util.background

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.news.screens.R
import com.news.screens.models.base.Background
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.VideoBackground
import com.news.screens.ui.NCImageView
import com.news.screens.ui.container.Container
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import timber.log.Timber

/*
 * ScreenBackgroundHelperImpl
 * A helper for background drawing based on the given Background
 */
open class ScreenBackgroundHelperImpl(
    val imageLoader: ImageLoader,
    val colorStyleHelper: ColorStyleHelper,
    val gradientStyleHelper: GradientStyleHelper,
    val animatorFactory: AnimatorFactory
) : ScreenBackgroundHelper {

    companion object {
        /**
         * Length in milliseconds of the animation that fades out the outgoing background view.
         */
        const val DURATION = 1500

        /**
         * Number of tagged background children at which applyBackgroundView treats the parent as
         * corrupted and throws.
         */
        const val BACKGROUND_INDEX_SIZE = 3
    }

    /**
     * Set only by applyVideoBackground and replaced on every new background, so it belongs to the
     * latest video background, if any.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    /**
     * Kept so the next background change can cancel the running animation; its cancel listener
     * then removes the view it was fading out.
     */
    private var previousAnimator: Animator? = null

    /**
     * Compared with `==` to skip re-applying an equal background; cleared by release so the same
     * background can be set up again.
     */
    private var currentBackground: Background? = null

    override fun setupScreenBackground(background: Background, parent: ViewGroup, container: Container) {
        // An equal background leaves the current views and any playing video untouched.
        if (currentBackground == background) {
            return
        }
        currentBackground = background
        // The old player is freed before any new background is built, so a previous video stops
        // even if the new background fails.
        exoPlayer?.release()
        exoPlayer = null

        applyBackground(
            background,
            parent,
            container,
            { view -> applyBackgroundView(view, parent, container) },
            { applyFallback(background.fallback, parent, container) }
        )
    }

    // Walks the fallback chain until one of the backgrounds can be applied
    private fun applyFallback(background: Background?, parent: ViewGroup, container: Container) {
        // Null ends the chain without any change, leaving whatever background views were already
        // attached.
        if (background == null) {
            return
        }
        applyBackground(
            background,
            parent,
            container,
            { view -> applyBackgroundView(view, parent, container) },
            { applyFallback(background.fallback, parent, container) }
        )
    }

    private fun applyBackgroundView(backgroundView: View, parent: ViewGroup, container: Container) {
        // Clears the container's own background so the new view inside the parent is what shows.
        container.background = null

        // Cancelling triggers onAnimationCancel, which detaches the view being faded out, so the
        // tagged count below drops back before the new view is counted.
        previousAnimator?.cancel()

        // set the current background view tag so parent users can recognize them
        backgroundView.tag = "background"

        // Always add the new Background view to the start to ensure the crossfade
        val backgroundLayoutParam = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // A view that already has a parent is not added again; a video's PlayerView can report
        // success more than once, one call per READY state.
        if (backgroundView.parent == null) {
            parent.addView(
                backgroundView,
                // Index should always be 0
                0,
                backgroundLayoutParam
            )
        }

        // Indices come out ascending, so the newly added view at 0 is first.
        val backgroundIndices = (0 until parent.childCount).filter { index ->
            parent.getChildAt(index).tag == "background"
        }

        // With one tagged child there is nothing to fade. With two, the older one is faded.
        // Example: the old view sits at 0, the new one is inserted at 0, so indices are [0, 1] and
        // child 1 is the old view.
        if (backgroundIndices.size > 1) {
            if (backgroundIndices.size >= BACKGROUND_INDEX_SIZE) {
                // this means something wrong happened
                // Check canceling is working correctly
                throw IllegalArgumentException(
                    "Something wrong happened and parent end up having more that 2 " +
                            "views as background.\n" +
                            "Probably this is caused by mix up in animation canceling."
                )
            } else {

                // The new background sits at index 0, so the second one is the previous background
                val startBackground = backgroundIndices.map { index ->
                    parent.getChildAt(index)
                }[1]!!
                // The newest view stays fully visible under the outgoing view while the outgoing
                // view is animated away.
                animateBackgroundChange(startBackground)
            }
        }
    }

    protected open fun animateBackgroundChange(startBackground: View) {
        // The factory decides what the animation does to the outgoing view; this method only times
        // it and cleans up afterwards.
        val animator = animatorFactory.create(startBackground)
        animator.setDuration(DURATION.toLong())
            ?.addListener(object : AnimatorListenerAdapter() {
                // Detaches the outgoing view once the animation finishes, which keeps the tagged
                // count at one between changes.
                override fun onAnimationEnd(animation: Animator) {
                    (startBackground.parent as? ViewGroup)?.removeView(startBackground)
                }

                override fun onAnimationCancel(animation: Animator) {
                    // this may be called if we change native to native background without
                    // waiting animation to be ended
                    // i.e. we cancel animation
                    onAnimationEnd(animation)
                }

                override fun onAnimationPause(animation: Animator) {
                    // this may be called if we change native to native background without
                    // waiting animation to be ended
                    // i.e. we cancel animation
                    onAnimationEnd(animation)
                }
            })
        // Stored only after start, so a later applyBackgroundView can cancel this animation.
        animator.start()
        previousAnimator = animator
    }

    protected open fun applyBackground(
        background: Background?,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        // Each branch must end in exactly one of the callbacks; an unhandled subtype goes straight
        // to the fallback.
        when (background) {
            is ColorBackground -> applyColorBackground(background, parent, container, onSuccess, onFailure)
            is GradientBackground -> applyGradientBackground(
                background,
                parent,
                container,
                onSuccess,
                onFailure
            )
            is ImageBackground -> applyImageBackground(background, parent, container, onSuccess, onFailure)
            is VideoBackground -> applyVideoBackground(background, parent, container, onSuccess, onFailure)
            else -> {
                Timber.d("Unknown background received.")
                onFailure()
            }
        }
    }

    override fun willDisappear() {
        // Pauses only a player that is actually playing.
        exoPlayer?.takeIf { it.isPlaying }?.pause()
    }

    override fun willAppear() {
        exoPlayer?.play()
    }

    override fun release() {
        // Frees the player's resources; exoPlayer itself keeps the released instance.
        exoPlayer?.release()

        currentBackground = null
    }

    // region background helpers
    protected open fun applyColorBackground(
        background: ColorBackground,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        // A color id that the container's styles cannot resolve yields null and moves on to the
        // fallback.
        colorStyleHelper.obtainColor(background.backgroundColorID, container.colorStyles)
            ?.let { color ->
                onSuccess(
                    View(parent.context)
                        .apply {
                            setBackgroundColor(color)
                        }
                )
            } ?: run {
            // continue to call the failure callback
            onFailure()
        }
    }

    protected open fun applyGradientBackground(
        background: GradientBackground,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        // The gradient is resolved from the container's gradient and color styles; null means one
        // of them could not be found, which hands off to the fallback.
        gradientStyleHelper.obtainGradientDrawable(
            background.gradientID,
            container.gradientStyles,
            container.colorStyles
        )?.let { gradient ->
            onSuccess(
                View(parent.context)
                    .apply {
                        setBackground(gradient)
                    }
            )
        } ?: run {
            // continue to call the failure callback
            onFailure()
        }
    }

    protected open fun applyImageBackground(
        imageBackground: ImageBackground,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        // Success is reported right away with this still-empty view, while the image loads
        // asynchronously into it.
        val imageView = NCImageView(parent.context)

        // A load error arrives after onSuccess has already run, so the fallback is then applied on
        // top of the image view.
        imageLoader.loadInto(
            imageBackground.image,
            imageView,
            {},
            { _: Throwable ->
                onFailure()
            }
        )
        // set background of NCImageView parent
        imageBackground.image.backgroundColorID?.let { backgroundColorID ->
            colorStyleHelper.obtainColor(backgroundColorID, container.colorStyles)?.let { color ->
                parent.setBackgroundColor(color)
            }
        }

        // The image view becomes the background whether or not the load later succeeds.
        onSuccess(imageView)
    }

    protected open fun applyVideoBackground(
        background: VideoBackground,
        parent: ViewGroup,
        container: Container,
        onSuccess: (View) -> Unit,
        onFailure: () -> Unit
    ) {
        // Releases any player still held before creating one for this video.
        exoPlayer?.release()
        // The cast requires an overriding createPlayer to return a SimpleExoPlayer, otherwise this
        // throws ClassCastException.
        exoPlayer = createPlayer(parent.context) as SimpleExoPlayer

        // Inflated without attaching, so the view reaches the parent only through onSuccess once
        // playback is ready.
        LayoutInflater.from(parent.context)
            .inflate(R.layout.video_player_texture_view, parent, false)
            .let { it as PlayerView }
            .apply {
                val playerView = this
                val mediaItem: MediaItem = MediaItem.fromUri(background.contentUrl)
                exoPlayer?.addMediaItem(mediaItem)
                exoPlayer?.prepare()
                // Playback starts by itself once the player is prepared, with sound off and the
                // single item looping.
                exoPlayer?.playWhenReady = true
                exoPlayer?.volume = 0f
                exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
                exoPlayer?.addListener(object : Player.Listener {

                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)

                        // The identity check ignores READY events from a player that was replaced,
                        // because a newer video sets exoPlayer to a different instance than this
                        // view holds.
                        if (state == Player.STATE_READY && exoPlayer != null && exoPlayer === playerView.player) {
                            onSuccess(playerView)
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        // Only source errors, such as an unreachable URL, trigger the fallback;
                        // other playback errors leave the background as it is.
                        if ((error as? ExoPlaybackException)?.type == ExoPlaybackException.TYPE_SOURCE) {
                            onFailure()
                        }
                    }
                })
                player = exoPlayer
                // ZOOM fills the parent by cropping the video rather than letterboxing it.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                controllerAutoShow = false
            }
    }

    /**
     * Open so subclasses can supply the player; the result must still be a SimpleExoPlayer.
     */
    protected open fun createPlayer(context: Context): ExoPlayer {
        return SimpleExoPlayer.Builder(context).build()
    }
// endregion
}
