/*
 * Shows an animated GIF as a screen frame, with a play button overlay and tap-to-stop. The Factory
 * builds a GifFrame from GifFrameParams, and the ViewHolderFactory inflates gif_frame for the one
 * view type both sides share. On bind, the ViewHolder downloads the image file with Glide on a
 * background scheduler, wraps it in a GifDrawable on the main thread, then applies the autoplay
 * and looping params. Playback state lives in gifDrawable and stoppedPlaying, which start, pause
 * and stop update together with the play button's visibility.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.GifFrameParams
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

class GifFrame(context: Context, params: GifFrameParams) : Frame<GifFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        // no-op
    }

    class Factory : FrameFactory<GifFrameParams> {

        override fun typeKey() = "gif"

        override fun paramClass(): Class<GifFrameParams> = GifFrameParams::class.java

        override fun make(context: Context, params: GifFrameParams): Frame<*> = GifFrame(
            context,
            params
        )

    }

    /**
     * Same constant that ViewHolderFactory.getViewTypes returns, which is what pairs these frames
     * with holders from that factory.
     */
    override val viewType = VIEW_TYPE_GIF

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_GIF)
        }


        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String
        ): ViewHolder {
            // attachToRoot is false so the parent attaches the view later; the layout root must be
            // a RelativeLayout because the ViewHolder init casts itemView to one.
            val view = inflater.inflate(
                R.layout.gif_frame,
                parent,
                false
            )
            return ViewHolder(
                view
            )
        }

    }

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<GifFrame>(itemView), AnimationListener {
        private var imageView: ImageView? = null
        private var gifDrawable: GifDrawable? = null
        private var playButton: ImageView? = null
        private var viewGroup: ViewGroup? = null
        /**
         * Set only by stop, from a tap on the image or a non-looping GIF finishing, so that
         * becoming visible again does not restart it; start clears it and pause leaves it alone.
         */
        private var stoppedPlaying: Boolean = false
        private val accessibilityMap: Map<String, (AccessibilityItem) -> Unit>

        override fun getViewToAccessibilityMap() = accessibilityMap


        init {
            viewGroup = itemView as RelativeLayout
            imageView = itemView.findViewById(R.id.gif_frame_view)
            playButton = itemView.findViewById(R.id.btn_play)
            // Extends the parent's accessibility entries with the image and play button under the
            // keys "image" and "playButton".
            accessibilityMap = super.getViewToAccessibilityMap() + mapOf(
                "image" to assignAccessibility(imageView),
                "playButton" to assignAccessibility(playButton)
            )
        }

        override fun bind(frame: GifFrame) {
            super.bind(frame)

            // Manual play sets loopCount 0, which GifDrawable treats as endless, and removes the
            // completion listener, so after a tap even a non-looping GIF keeps looping.
            playButton?.setOnClickListener {
                when {
                    gifDrawable == null -> Timber.w("Click triggered but the gif drawable is null, skipping.")
                    else -> {
                        gifDrawable?.removeAnimationListener(this)
                        gifDrawable?.loopCount = 0
                        start()
                    }
                }
            }

            imageView?.setOnClickListener {
                stop()
            }

            // The subscription goes into disposable so that unbind's clear cancels a pending load,
            // and GifObservable checks isDisposed before emitting.
            val gifSubscriber = GifSubscriber()
            disposable.add(
                GifObservable.instance.call(frame, itemView)
                    .subscribeOn(frame.schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ gifSubscriber.onSuccess(it) }, { gifSubscriber.onError(it) })
            )

        }

        override fun unbind() {
            super.unbind()

            imageView?.setImageDrawable(null)
            disposable.clear()
        }

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)

            when {
                gifDrawable == null -> {
                    Timber.w("onVisibilityChange called but gifDrawable is null, skipping.")
                    return
                }
            }

            // Example: an autoplaying GIF scrolled off screen is paused and its button shown;
            // scrolled back, it resumes because stoppedPlaying is false, but if the user had
            // tapped the image it stays stopped.
            if (visible) {
                if (!stoppedPlaying)
                    start()
            } else {
                pause()
            }
        }

        /**
         * The drawable is stored and displayed before the frame check, so it appears even if no
         * frame is bound.
         */
        private fun onGifReady(gif: GifDrawable) {
            gifDrawable = gif
            imageView?.setImageDrawable(gifDrawable)

            val frame = frame
            when {
                frame == null -> {
                    Timber.w("onGifReady called but frame is null, skipping.")
                    return
                }
            }
            when {
                gifDrawable == null -> {
                    Timber.w("onGifReady called but gifDrawable is null, skipping.")
                    return
                }
            }

            with(frame.params) {
                // Example: isAutoPlay true with isLooping false gives loopCount 1 plus the
                // completion listener, then start; when the single pass ends, onAnimationCompleted
                // calls stop. With isAutoPlay false, stop leaves the GIF still and the play button
                // visible.
                if (isAutoPlay) {
                    when {
                        isLooping -> gifDrawable?.loopCount = 0
                        else -> {
                            gifDrawable?.loopCount = 1
                            gifDrawable?.addAnimationListener(this@ViewHolder)
                        }
                    }
                    start()
                } else
                    stop()
            }

        }

        private fun start() {
            stoppedPlaying = false
            when {
                gifDrawable != null -> gifDrawable?.start()
                else -> {
                    Timber.w("start called but gifDrawable is null, not starting.")
                }
            }
            // Hides the play button while playing and makes the container non-focusable.
            viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.GONE
            viewGroup?.isFocusable = false
        }

        private fun pause() {
            when {
                gifDrawable != null -> gifDrawable?.pause()
                else -> {
                    Timber.w("pause called but gifDrawable is null, not pausing.")
                }
            }
            viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.VISIBLE
        }

        private fun stop() {
            stoppedPlaying = true
            when {
                gifDrawable != null -> gifDrawable?.stop()
                else -> {
                    Timber.w("stop called but gifDrawable is null, not stopping.")
                }
            }
            viewGroup?.findViewById<View>(R.id.btn_play)?.visibility = View.VISIBLE
        }

        /**
         * Only registered for non-looping autoplay; stopping here brings the play button back and
         * sets stoppedPlaying, so visibility changes won't replay it.
         */
        override fun onAnimationCompleted(loopNumber: Int) {
            val frame = frame
            when (frame) {
                null -> return
                else -> {
                    if (!frame.params.isLooping)
                        stop()
                }
            }
        }

        /**
         * Opts the holder into lifecycle callbacks, as needsVisibleObserver does for the
         * visibility callbacks that onVisibilityChange relies on.
         */
        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }

        /**
         * Used only through the lambdas passed to subscribe in bind, so onSubscribe here is never
         * invoked.
         */
        inner class GifSubscriber : SingleObserver<GifDrawable> {

            override fun onSuccess(gif: GifDrawable) {
                onGifReady(gif)
                requestLayout()
            }

            override fun onError(t: Throwable) {
                // Errors are only logged, and gifDrawable stays unset, so later play, start and
                // pause calls take their null branches.
                Timber.e(t, "Error loading gif")
            }

            override fun onSubscribe(disposable: Disposable) {}
        }

        class GifObservable {

            /**
             * The blocking get must run off the main thread, which bind arranges through
             * subscribeOn. Glide downloads the image to a file, and GifDrawable decodes from that
             * file. A throw inside create reaches the subscriber's onError.
             */
            fun call(frame: GifFrame, itemView: View): Single<GifDrawable> = Single.create { emitter ->
                val uri = frame.params.image?.url?.let {
                    frame.imageUriTransformer.transform(it)
                }

                val drawable = Glide.with(itemView)
                    .asFile()
                    .load(uri)
                    .submit()
                    .get()

                if (!emitter.isDisposed)
                    emitter.onSuccess(GifDrawable(drawable))
            }

            companion object {
                /**
                 * One shared instance; GifObservable holds no state, so every holder can use it.
                 */
                val instance = GifObservable()
            }


        }

    }

    companion object {
        /**
         * Private key shared by viewType and getViewTypes.
         */
        private const val VIEW_TYPE_GIF = "GifFrame.VIEW_TYPE_GIF"
    }

}
