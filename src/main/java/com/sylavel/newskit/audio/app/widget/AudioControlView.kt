/*
 * A transport panel that drives and mirrors a MediaControllerCompat through play/pause, rewind and
 * fast-forward buttons, elapsed and total time labels, and a seek bar. setMediaController swaps
 * controllers: it unregisters the old callback, registers a fresh Callback and starts
 * updateRunnable, which reads metadata and playback state and reposts itself every updateInterval
 * ms through the view's handler. Controller callbacks push the same updates between polls. Child
 * views are found lazily by id, and that lookup also attaches their listeners. Detaching from the
 * window clears the controller, which ends polling. The remaining public methods restyle the
 * labels, icons and seek bar.
 */
package com.sylavel.newskit.audio.app.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.styles.TextStyleHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.frame.DebouncedOnClickListener

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

open class AudioControlView : ConstraintLayout {
    private var controller: MediaControllerCompat? = null
    private var registeredCallback: MediaControllerCompat.Callback? = null
    private val injected = Injected()

    /**
     * Toggles on the state the controller reports at click time: it pauses only when the state is
     * STATE_PLAYING and plays otherwise. With no controller set it does nothing.
     */
    open val onPlayPause: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            val mediaController = mediaController ?: return
            mediaController.transportControls.let {
                if (mediaController.playbackState?.isPlaying == true) it.pause() else it.play()
            }
        }
    }
    open val onRewind: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.transportControls?.rewind()
        }
    }

    open val onFastForward: View.OnClickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            mediaController?.transportControls?.fastForward()
        }
    }

    /**
     * Loaded once and cached, so updatePlaybackState can compare by identity against the button's
     * current drawable and skip redundant sets.
     */
    private val playDrawable: Drawable? by lazyNotThreadSafe {
        ContextCompat.getDrawable(context, R.drawable.nk_audio_play)
    }
    private val pauseDrawable: Drawable? by lazyNotThreadSafe {
        ContextCompat.getDrawable(context, R.drawable.nk_audio_pause)
    }

    /**
     * The first access looks up the view and wires its click listener. If the layout has no such
     * id, the value stays null for the view's lifetime.
     */
    open val btnPlayPause: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.btn_play_pause)?.also {
            it.setOnClickListener(onPlayPause)
        }
    }
    open val btnRewind: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.btn_rewind)?.also {
            it.setOnClickListener(onRewind)
        }
    }
    open val btnFastForward: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.btn_fast_forward)?.also {
            it.setOnClickListener(onFastForward)
        }
    }
    open val tvTimeElapsed: TextView? by lazyNotThreadSafe {
        findViewById(R.id.time_elapsed)
    }
    open val tvTimeTotal: TextView? by lazyNotThreadSafe {
        findViewById(R.id.time_total)
    }
    open val tvTimeDivider: TextView? by lazyNotThreadSafe {
        findViewById(R.id.time_divider)
    }

    open val onSeek: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // updatePlaybackState sets progress on every poll. Without this guard, each
            // programmatic update would call seekTo. Progress is in milliseconds because max is
            // set to the duration in milliseconds.
            if (!fromUser) return
            mediaController?.transportControls?.seekTo(progress.toLong())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }

    open val sbProgress: SeekBar? by lazyNotThreadSafe {
        findViewById<SeekBar>(R.id.progress)?.also {
            it.setOnSeekBarChangeListener(onSeek)
        }
    }

    /**
     * Read on every repost, so a change takes effect from the next tick.
     */
    open var updateInterval: Long = UPDATE_INTERVAL

    /**
     * The chain stops reposting once the controller is null. It also stops when the view has no
     * handler, for example when it is detached.
     */
    protected open val updateRunnable: Runnable = object : Runnable {
        override fun run() {
            mediaController?.let {
                updateMetadata(it.metadata)
                it.playbackState?.let { state -> updatePlaybackState(state) }
                handler?.postDelayed(this, updateInterval)
            }
        }
    }

    /**
     * Each constructor fills the Injected holder. The application context must be a
     * NewsKitApplication, or the cast throws.
     */
    constructor(context: Context) : super(context) {
        (context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        (context.applicationContext as NewsKitApplication).audioSubcomponent().inject(injected)
    }

    private val textStyleHelper: TextStyleHelper
        get() = injected.textStyleHelper

    protected val mediaController: MediaControllerCompat?
        get() = controller

    protected val callback: MediaControllerCompat.Callback?
        get() = registeredCallback

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the controller removes the pending poll and unregisters the callback, so a
        // detached view holds no controller.
        setMediaController(null)
    }

    /**
     * Touching each lazy property forces the lookup and listener wiring before the first update
     * reads them.
     */
    protected open fun initViews() {
        btnPlayPause
        btnRewind
        btnFastForward
        tvTimeElapsed
        tvTimeTotal
        tvTimeDivider
        sbProgress
    }

    open fun setMediaController(newController: MediaControllerCompat?) {
        // Removing the pending runnable first stops an old poll chain from running alongside the
        // one started below. Passing null only tears down. Passing the same controller again
        // registers a fresh callback.
        handler?.removeCallbacks(updateRunnable)
        if (controller != null && registeredCallback != null) {
            controller?.unregisterCallback(registeredCallback!!)
            registeredCallback = null
        }
        controller = newController
        if (newController != null) {
            initViews()
            val callback = createCallback()
            newController.registerCallback(callback)
            registeredCallback = callback
            // Runs one update immediately and starts the poll chain.
            updateRunnable.run()
        }
    }


    /**
     * With null metadata, the total label shows 0 seconds and max becomes 0. Example: a duration
     * of 185000 ms becomes 185 s, formatted "3:05", and max becomes 185000.
     */
    protected open fun updateMetadata(metadata: MediaMetadataCompat?) {
        val duration = metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
        val durationSeconds = duration?.let {
            TimeUnit.MILLISECONDS.toSeconds(duration)
        } ?: 0L
        tvTimeTotal?.let {
            val formattedDuration = DateUtils.formatElapsedTime(durationSeconds)
            updateTextViewValue(it, formattedDuration)
        }
        sbProgress?.max = duration?.toInt() ?: 0
    }

    protected open fun updatePlaybackState(state: PlaybackStateCompat) {
        tvTimeElapsed?.let {
            // A position of 65400 ms truncates to 65 s and is formatted as "1:05".
            // secondaryProgress uses the buffered position on the same millisecond scale.
            val formattedPosition = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(state.position))
            updateTextViewValue(it, formattedPosition)
        }
        sbProgress?.let {
            it.progress = state.position.toInt()
            it.secondaryProgress = state.bufferedPosition.toInt()
        }
        btnPlayPause?.let {
            val drawable = if (state.isPlaying) pauseDrawable else playDrawable
            if (drawable != null && drawable != it.drawable) { // avoid setting the same drawable again
                it.setImageDrawable(drawable)
            }
        }
    }


    /**
     * Subclasses can override this to supply their own callback. setMediaController registers
     * whatever this returns.
     */
    protected open fun createCallback(): MediaControllerCompat.Callback = Callback()

    /**
     * Only STATE_PLAYING counts, so buffering or connecting states show the play icon, and a click
     * sends play.
     */
    protected open val PlaybackStateCompat.isPlaying: Boolean
        get() = state == PlaybackStateCompat.STATE_PLAYING

    /**
     * Restores placeholder labels, an empty bar and the play icon. It does not detach the
     * controller, so a later poll or callback overwrites these values. The icon is a newly loaded
     * drawable, not the cached playDrawable, so the next non-playing update replaces it once.
     */
    fun reset() {
        clearTextViews()

        sbProgress?.apply {
            progress = 0
            secondaryProgress = 0
        }
        btnPlayPause?.apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.nk_audio_play))
        }
    }

    private fun clearTextViews() {
        tvTimeElapsed?.let {
            updateTextViewValue(it, context.getString(R.string.nk_audio_time_label))
        }
        tvTimeTotal?.let {
            updateTextViewValue(it, context.getString(R.string.nk_audio_time_label))
        }
        tvTimeDivider?.let {
            updateTextViewValue(it, context.getString(R.string.nk_audio_time_divider))
        }
    }

    fun setTextStyle(
        textStyleId: String,
        styles: Map<String, FrameTextStyle>,
        colorStyles: Map<String, ColorStyle>
    ) {
        // An unknown style id returns with nothing changed.
        val textStyle = styles[textStyleId] ?: return

        // The time labels are styled with the placeholder label as their text. The divider gets
        // only the bare text style.
        val text = Text().apply {
            this.textStyle = textStyle.textStyle
            this.textInset = textStyle.textInset
            this.textAlignment = textStyle.textAlignment
            this.text = context.getString(R.string.nk_audio_time_label)
        }

        tvTimeTotal?.let {
            textStyleHelper.applyToTextView(it, text, 1F, colorStyles)
        }

        tvTimeElapsed?.let {
            textStyleHelper.applyToTextView(it, text, 1F, colorStyles)
        }

        tvTimeDivider?.let {
            val textTheme = textStyle.textStyle
            if (textTheme != null) {
                textStyleHelper.applyToTextView(it, textTheme, 1F, colorStyles)
            } else {
                Timber.tag(AudioControlView::class.java.simpleName).d("TextStyle is null")
            }
        }
        // The labels are re-measured with the placeholder text in the new style.
        setTimeLabelsMeasuredDimensions()
    }

    private fun setTimeLabelsMeasuredDimensions() {
        tvTimeElapsed?.let { setMeasuredDimensions(it) }
        tvTimeTotal?.let { setMeasuredDimensions(it) }
    }

    /**
     * Measures the view with no constraints, then pins its layout params to that size. The label
     * keeps this fixed size through later text updates. layoutParams must be non-null, meaning the
     * view already has a parent.
     */
    private fun setMeasuredDimensions(view: View) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val layoutParams = view.layoutParams
        layoutParams.width = view.measuredWidth
        layoutParams.height = view.measuredHeight
    }

    fun resetTextStyle() {
        tvTimeElapsed?.text = context.getString(R.string.nk_audio_time_label)
        tvTimeTotal?.text = context.getString(R.string.nk_audio_time_label)
        tvTimeDivider?.text = context.getString(R.string.nk_audio_time_divider)
        setTimeLabelsMeasuredDimensions()
    }

    private fun updateTextViewValue(textView: TextView, value: String) {
        // When the current text is a SpannableString, the new value replaces the content inside a
        // builder, so spans covering the old text can carry over. Otherwise the plain string is
        // set.
        val textToApply = if (textView.text is SpannableString) {
            SpannableStringBuilder(textView.text).apply { replace(0, length, value) }
        } else {
            value
        }
        textView.text = textToApply
    }

    /**
     * Applies a tint through ImageView.setColorFilter to whichever buttons exist.
     */
    fun setIconColor(@ColorInt color: Int){
        btnPlayPause?.setColorFilter(color)
        btnRewind?.setColorFilter(color)
        btnFastForward?.setColorFilter(color)
    }

    /**
     * Each null argument restores a default. The thumb filter is cleared, the progress and
     * secondary progress are tinted with colorAccent in SRC_IN mode, and the background tint is
     * removed. Explicit colors use SRC mode, which replaces the drawable's pixels rather than
     * masking them by its alpha.
     */
    fun setSeekBarStyle(@ColorInt trackProgressColor: Int?,
                        @ColorInt trackSecondaryProgressColor: Int?,
                        @ColorInt trackBackgroundColor: Int?,
                        progressBarHeight: Int?,
                        @ColorInt progressIndicatorColor: Int?) {
        sbProgress?.let {
            // thumb color
            if(progressIndicatorColor != null){
                it.thumb.colorFilter = PorterDuffColorFilter(progressIndicatorColor, PorterDuff.Mode.SRC_IN)
            } else{
                it.thumb.clearColorFilter()
            }

            // progress color
            if(trackProgressColor != null){
                it.progressTintList = ColorStateList.valueOf(trackProgressColor)
                it.progressTintMode = PorterDuff.Mode.SRC
            } else{
                val colorAccent = ContextCompat.getColor(it.context, R.color.colorAccent)
                it.progressTintList = ColorStateList.valueOf(colorAccent)
                it.progressTintMode = PorterDuff.Mode.SRC_IN
            }

            // secondary progress color
            if(trackSecondaryProgressColor != null){
                it.secondaryProgressTintList = ColorStateList.valueOf(trackSecondaryProgressColor)
                it.secondaryProgressTintMode = PorterDuff.Mode.SRC
            } else{
                val colorAccent = ContextCompat.getColor(it.context, R.color.colorAccent)
                it.secondaryProgressTintList = ColorStateList.valueOf(colorAccent)
                it.secondaryProgressTintMode = PorterDuff.Mode.SRC_IN
            }

            // background color
            if(trackBackgroundColor != null){
                it.progressBackgroundTintList = ColorStateList.valueOf(trackBackgroundColor)
                it.progressBackgroundTintMode = PorterDuff.Mode.SRC
            } else{
                it.progressBackgroundTintList = null
                it.progressBackgroundTintMode = PorterDuff.Mode.SRC_IN
            }

            // height
            if(progressBarHeight != null) {
                // Height is applied only from Android Q, where SeekBar's min/max height setters
                // exist. Example: a height of 4 sets both bounds to dpToPx(4).
                if (SDK_INT >= Build.VERSION_CODES.Q) {
                    it.minHeight = it.context.dpToPx(progressBarHeight)
                    it.maxHeight = it.context.dpToPx(progressBarHeight)
                }
            }else{
                if (SDK_INT >= Build.VERSION_CODES.Q) {
                    // These defaults are raw pixels, not converted from dp like the explicit
                    // height.
                    it.minHeight = MIN_HEIGHT
                    it.maxHeight = MAX_HEIGHT
                }
            }

        }
    }

    /**
     * Holder for field injection into the view. textStyleHelper is lateinit and is read only after
     * the constructors have injected it.
     */
    class Injected {
        @Inject
        lateinit var textStyleHelper: TextStyleHelper
    }

    /**
     * Inner, so it forwards to this view's overridable update methods. A null playback state is
     * ignored.
     */
    open inner class Callback : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            updateMetadata(metadata)
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            state?.let { updatePlaybackState(it) }
        }
    }
}

/**
 * Poll period in milliseconds between state refreshes.
 */
private const val UPDATE_INTERVAL = 200L
/**
 * Pixel bounds for the seek bar height on Android Q and later when no explicit height is given.
 */
private const val MIN_HEIGHT = 24
private const val MAX_HEIGHT = 48
