/*
 * Shows one media item as a list frame with play controls, backed by a media browser service
 * session. On bind, a view holder connects a MediaBrowserCompat. When that connects it builds a
 * MediaControllerCompat and registers a callback, so metadata changes and session readiness feed
 * back into updateControls. That method decides whether this frame's media is the one now in the
 * session. Cleanup on unbind or view destruction disconnects the browser and drops the controller.
 * The playerStyle param picks both the view type and, through the factory, the layout and holder
 * class.
 */
package com.sylavel.newskit.audio.frame

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media
import com.sylavel.newskit.frame.DebouncedOnClickListener

import javax.inject.Inject

/**
 * The frame's viewType, derived from params.playerStyle, is what ViewHolderFactory later receives
 * as viewTypeId.
 */
open class AudioFrame(context: Context, params: AudioFrameParams) :
    Frame<AudioFrameParams>(context, params) {

    /**
     * Target object for the audio subcomponent's injection; both fields are lateinit and throw if
     * read before the holder's init block has run.
     */
    class Injected {
        @Inject
        lateinit var mediaBrowserHelper: MediaBrowserHelper
        @Inject
        lateinit var mediaModelTransform: MediaModelTransform
    }

    /**
     * Owns the browser and controller for one bound frame; mediaBrowser and mediaController are
     * only non-null between bind and cleanup.
     */
    abstract class BaseViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<AudioFrame>(itemView) {

        private val injected = Injected()

        protected val mediaBrowserHelper: MediaBrowserHelper
            get() = injected.mediaBrowserHelper

        protected val transform: MediaModelTransform
            get() = injected.mediaModelTransform

        /**
         * Null when the holder is not bound to a frame, which makes play and
         * isCurrentMediaInSession do nothing or return false.
         */
        protected val media: Media?
            get() = frame?.params?.media

        /**
         * Runs after the asynchronous connect started in bind, by which time mediaBrowser has been
         * assigned, so createMediaController can read it.
         */
        protected open inner class ConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()
                mediaController = createMediaController()
            }
        }

        protected open val connectionCallback: MediaBrowserCompat.ConnectionCallback = ConnectionCallback()

        /**
         * Registered on each controller made by createMediaController, so session changes
         * re-evaluate which controls to show.
         */
        open inner class MediaControllerCallback : MediaControllerCompat.Callback() {
            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                super.onMetadataChanged(metadata)

                updateControls(isCurrentMediaInSession())
            }

            override fun onSessionReady() {
                super.onSessionReady()
                this@BaseViewHolder.onSessionReady()
            }
        }

        protected open val controllerCallback: MediaControllerCompat.Callback = MediaControllerCallback()

        /**
         * Debounced so that rapid repeated taps do not queue the same media several times through
         * play.
         */
        protected open val playClickListener: View.OnClickListener = object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                play()
            }
        }

        /**
         * A standalone play overlay, separate from playButton; base updateControls shows it only
         * while this frame's media is not the session's current item.
         */
        protected val imgPlay: ImageView? = itemView.findViewById(R.id.play)

        protected val thumbnail = itemView.findViewById<NCImageView>(R.id.thumbnail)
        protected val titleTextView: TextView? = itemView.findViewById(R.id.text_view_title)
        protected val descriptionTextView: TextView? = itemView.findViewById(R.id.text_view_description)
        protected val playButton: ImageButton? = itemView.findViewById(R.id.play_pause)
        protected val forwardButton: ImageButton? = itemView.findViewById(R.id.fast_forward)
        protected val rewindButton: ImageButton? = itemView.findViewById(R.id.rewind)
        protected val audioProgress: SeekBar? = itemView.findViewById(R.id.progress)

        protected var mediaBrowser: MediaBrowserCompat? = null

        protected var mediaController: MediaControllerCompat? = null

        init {
            // Fills the injected helpers from the audio subcomponent of the application
            (itemView.context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
        }

        /**
         * Adds this holder's views under fixed keys to the parent map; note that "pauseButton" is
         * the play_pause button and "playButton" is the imgPlay overlay.
         */
        override fun getViewToAccessibilityMap(): Map<String, (AccessibilityItem) -> Unit> =
            super.getViewToAccessibilityMap() + mapOf(
                "title" to assignAccessibility(titleTextView),
                "description" to assignAccessibility(descriptionTextView),
                "playButton" to assignAccessibility(imgPlay),
                "pauseButton" to assignAccessibility(playButton),
                "forwardButton" to assignAccessibility(forwardButton),
                "rewindButton" to assignAccessibility(rewindButton),
                "progressBar" to assignAccessibility(audioProgress),
                "thumbnail" to assignAccessibility(thumbnail)
            )

        /**
         * Loads the thumbnail, starts a new browser connection and fills the title and
         * description; control state is not set here but after the connection and session
         * callbacks arrive.
         */
        override fun bind(frame: AudioFrame) {
            super.bind(frame)

            val faParams = frame.params
            thumbnail?.apply {
                val image = faParams.thumbnail
                // With no thumbnail the view is GONE rather than INVISIBLE, so it takes no layout
                // space.
                if (image != null) {
                    addImageRequest(frame.imageLoader.loadInto(image, this))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            // connect is asynchronous; the controller appears only later, in
            // ConnectionCallback.onConnected.
            val browser = mediaBrowserHelper.getMediaBrowser(connectionCallback)
            browser.connect()
            this.mediaBrowser = browser
            itemView.isFocusable = false
            val title = faParams.media.title
            titleTextView?.let { textView ->
                bindTextView(textView, title)
            }
            // A null description leaves the text view with whatever it showed before, since it is
            // not cleared here.
            faParams.media.description?.let {
                descriptionTextView?.let { textView ->
                    bindTextView(textView, it)
                }
            }
        }

        /**
         * Cleanup runs before the listener is removed, so no controller callback remains to
         * reassign it afterwards.
         */
        override fun unbind() {
            super.unbind()
            cleanup()
            imgPlay?.setOnClickListener(null)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            cleanup()
        }

        /**
         * Replaces the session's playback with this frame's media: it stops, queues the media's
         * description, then plays. It silently does nothing unless the browser is connected and
         * both media and controller exist.
         */
        open fun play() {
            mediaBrowser?.let { browser ->
                if (browser.isConnected) {
                    media?.let {
                        mediaController?.let { controller ->
                            controller.transportControls.stop()
                            controller.addQueueItem(transform.toMediaDescription(it))
                            controller.transportControls.play()
                        }
                    }
                }
            }
        }

        protected open fun onSessionReady() {
            updateControls(isCurrentMediaInSession())
        }

        /**
         * Shows imgPlay with a click listener only when another or no item is in the session; for
         * example, a matching URI gives true, so imgPlay becomes GONE with no listener.
         */
        protected open fun updateControls(currentMediaInSession: Boolean) {
            imgPlay?.apply {
                setOnClickListener(if (!currentMediaInSession) playClickListener else null)
                visibility = if (!currentMediaInSession) View.VISIBLE else View.GONE
            }
        }

        /**
         * Returns true only when the session metadata's media URI equals this frame's contentUrl;
         * a missing controller, metadata or URI gives false.
         */
        protected open fun isCurrentMediaInSession(): Boolean {
            mediaController?.let { controller ->
                controller.metadata?.let { metadata ->
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.let { mediaUrl ->
                        return mediaUrl == media?.contentUrl
                    }
                }
            }
            return false
        }

        /**
         * Safe to call repeatedly: each step checks for null, and the fields are nulled so a later
         * play or createMediaController does nothing.
         */
        open fun cleanup() {
            mediaBrowser?.let { browser ->
                browser.disconnect()
                mediaBrowser = null
            }
            mediaController?.unregisterCallback(controllerCallback)
            mediaController = null
        }

        /**
         * Returns null if the browser was disconnected or cleared before onConnected ran;
         * otherwise the new controller already has controllerCallback registered.
         */
        open fun createMediaController(): MediaControllerCompat? {
            mediaBrowser?.let { browser ->
                if (browser.isConnected) {
                    return MediaControllerCompat(itemView.context, browser.sessionToken).also {
                        it.registerCallback(controllerCallback)
                    }
                }
            }
            return null
        }
    }

    open class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Every layout built for this holder or its subclasses must contain R.id.controls, or
         * construction fails on the non-null assertion.
         */
        protected open val controls: AudioControlView = itemView.findViewById(R.id.controls)!!

        /**
         * Control view changes only happen once a controller exists; before that, only the base
         * imgPlay handling runs.
         */
        override fun updateControls(currentMediaInSession: Boolean) {
            super.updateControls(currentMediaInSession)

            mediaController?.let {
                with(controls) {
                    if (currentMediaInSession) {
                        visibility = View.VISIBLE
                        setMediaController(it)
                    } else {
                        visibility = View.GONE
                        setMediaController(null)
                    }
                }
            }
        }

        /**
         * Refreshes controls when the frame scrolls back into partial view, since the session may
         * have changed while it was hidden.
         */
        override fun onPartiallyVisibilityChange(partiallyVisible: Boolean) {
            super.onPartiallyVisibilityChange(partiallyVisible)
            if (partiallyVisible) {
                updateControls(isCurrentMediaInSession())
            }
        }

        /**
         * Detaches the control view from the controller that the base cleanup has just dropped.
         */
        override fun cleanup() {
            super.cleanup()
            controls.setMediaController(null)
        }

        override fun bind(frame: AudioFrame) {
            super.bind(frame)
            applyFrameStyling(frame.params)
        }

        /**
         * The text style applies only when both a style id and the frame's text styles exist;
         * otherwise any earlier style is reset, so recycled holders do not keep it.
         */
        private fun applyFrameStyling(params: AudioFrameParams) {
            val textStyleId = params.controlsTextStyleID
            val textStyles = frame?.textStyles
            if (textStyleId != null && textStyles != null) {
                controls.setTextStyle(textStyleId, textStyles, colorStyles)
            } else {
                controls.resetTextStyle()
            }
            // obtainColor gets an explicit colour, a style id and a fallback literal, which covers
            // frames with neither set.
            controls.setBackgroundColor(colorStyleHelper.obtainColor(params.controlsBackground, params.controlsBackgroundID, colorStyles, "#66000000"))
            controls.setIconColor(colorStyleHelper.obtainColor(params.controlsIconColor, params.controlsIconColorID, colorStyles, "#FFFFFF"))
            controls.setSeekBarStyle(
                colorStyleHelper.obtainColor(params.trackProgressColorID, colorStyles),
                colorStyleHelper.obtainColor(params.trackSecondaryProgressColorID, colorStyles),
                colorStyleHelper.obtainColor(params.trackBackgroundColorID, colorStyles),
                params.progressBarHeight,
                colorStyleHelper.obtainColor(params.progressIndicatorColorID, colorStyles)
            )
        }

        override fun needsVisibleObserver(): Boolean {
            return true
        }
    }

    open class CompactViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Unlike ViewHolder, this does not call super, so imgPlay is left alone and controls stay
         * visible; only the play/pause button's role changes.
         */
        override fun updateControls(currentMediaInSession: Boolean) {
            mediaController?.let { controller ->
                with(controls) {
                    if (currentMediaInSession) {
                        setMediaController(controller)
                        btnPlayPause?.setOnClickListener(onPlayPause)
                    } else {
                        // When another item is in the session, the compact play/pause button
                        // starts this frame's media through play, and the controls are reset.
                        btnPlayPause?.setOnClickListener(playClickListener)
                        reset()
                        setMediaController(null)
                    }
                }
            }
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        /**
         * Unknown or null ids fall back to the regular holder, matching getLayoutId's fallback to
         * frame_audio.
         */
        protected fun getViewHolder(viewTypeId: String?, view: View): ViewHolder =
            when (viewTypeId) {
                VIEW_TYPE_AUDIO_FRAME_COMPACT -> CompactViewHolder(view)
                VIEW_TYPE_AUDIO_FRAME -> ViewHolder(view)
                else -> ViewHolder(view)
            }

        protected fun getLayoutId(viewTypeId: String?): Int {
            return when (viewTypeId) {
                VIEW_TYPE_AUDIO_FRAME -> R.layout.frame_audio
                VIEW_TYPE_AUDIO_FRAME_COMPACT -> R.layout.frame_audio_compact
                else -> R.layout.frame_audio
            }
        }

        /**
         * For example, VIEW_TYPE_AUDIO_FRAME_COMPACT inflates frame_audio_compact and wraps it in
         * a CompactViewHolder.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val itemView = inflater.inflate(getLayoutId(viewTypeId), parent, false)
            return getViewHolder(viewTypeId, itemView)
        }

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_AUDIO_FRAME, VIEW_TYPE_AUDIO_FRAME_COMPACT)
    }

    /**
     * Registered under the "audio" key; it builds frames from params decoded as AudioFrameParams.
     */
    open class Factory : FrameFactory<AudioFrameParams> {

        override fun typeKey(): String = "audio"

        override fun make(context: Context, params: AudioFrameParams): AudioFrame {
            return AudioFrame(context, params)
        }

        override fun paramClass(): Class<AudioFrameParams> {
            return AudioFrameParams::class.java
        }
    }

    /**
     * Only "compact" selects the compact view type; "regular", null and any other value give the
     * regular one.
     */
    override val viewType: String get() =
        when(params.playerStyle) {
            STYLE_REGULAR -> VIEW_TYPE_AUDIO_FRAME
            STYLE_COMPACT -> VIEW_TYPE_AUDIO_FRAME_COMPACT
            else -> VIEW_TYPE_AUDIO_FRAME
        }

    /**
     * Applies the frame's text styles to the media title and description, the same texts later
     * shown by bind.
     */
    override fun setFrameTextStyle() {
        params.media.let {
            applyTextStylesToText(it.title, textStyles)
            applyTextStylesToText(it.description, textStyles)
        }
    }

    companion object {

        /**
         * View type ids are internal keys shared by viewType and the factory; STYLE values are the
         * strings expected in params.playerStyle.
         */
        protected const val VIEW_TYPE_AUDIO_FRAME = "AudioFrame.VIEW_TYPE_AUDIO_FRAME"
        protected const val VIEW_TYPE_AUDIO_FRAME_COMPACT = "AudioFrame.VIEW_TYPE_AUDIO_FRAME_COMPACT"

        protected const val STYLE_REGULAR = "regular"
        protected const val STYLE_COMPACT = "compact"
    }
}
