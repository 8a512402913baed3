/*
 * Binds a podcast player view to a media session and keeps its widgets in step with playback, but
 * only for the media whose URI matches mediaUri. When the view is attached, it wraps the host
 * activity's platform MediaController in a compat controller and hands it to the base view.
 * Playback-state updates then refresh the elapsed time, seek bar and play/pause icon. While
 * playing, they compare the position with a per-URI list of milestone times in milliseconds and
 * report each newly reached index through OnMillstoneChange. The transport methods pass straight
 * to the controller and do nothing when no controller is set.
 */
package com.evvidor.common.ui

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.media.session.MediaController
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evvidor.common.R
import com.evvidor.common.podcast.BasePodcastFrame
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.audio.app.widget.AudioControlView

import java.util.concurrent.TimeUnit

import timber.log.Timber

open class BasicAudioControlView : AudioControlView {
    /**
     * Identifies the media this view controls; it is compared with the controller's
     * METADATA_KEY_MEDIA_URI and used as the key into BasePodcastFrame.trackTimeList.
     */
    var mediaUri: String? = null
    /**
     * Highest milestone index already reported; -1 lets index 0 count as new, and since it is only
     * ever raised, each index fires at most once per view instance.
     */
    private var lastTrackedValue = -1
    private var onMillstoneChange: OnMillstoneChange? = null
    var shouldStartPlaying = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Widgets are looked up on first access, and their listeners are attached at that moment
     * rather than at construction.
     */
    override val btnPlayPause: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.play_pause)?.apply {
            setOnClickListener(onPlayPause)
        }
    }

    override val btnFastForward: ImageButton? by lazyNotThreadSafe {
        findViewById<ImageButton>(R.id.fast_forward)?.apply {
            setOnClickListener(onFastForward)
        }
    }

    override val tvTimeElapsed: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_elapsed)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.dustyGray))
        }
    }

    override val tvTimeTotal: TextView? by lazyNotThreadSafe {
        findViewById<TextView>(R.id.time_total)?.apply {
            setTextColor(ContextCompat.getColor(context, R.color.dustyGray))
        }
    }

    override val sbProgress: SeekBar? by lazyNotThreadSafe {
        findViewById<SeekBar>(R.id.progress)?.apply {
            setOnSeekBarChangeListener(onSeek)
        }
    }

    /**
     * Progress and max are both in milliseconds; toInt() keeps only the low 32 bits, so positions
     * past Int.MAX_VALUE ms would wrap.
     */
    override fun updatePlaybackState(state: PlaybackStateCompat) {
        if (isControlsMediaBeingPlayed()) {
            tvTimeElapsed?.text = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(state.position))
            if (state.isPlaying) {
                // With no milestone list for this URI, milestone tracking is skipped, and the seek
                // bar and button updates below still run.
                val timeList = BasePodcastFrame.trackTimeList[mediaUri]
                // Example: list ["0","30000","60000"] at position 45000 gives index 1; with
                // lastTrackedValue 0 the listener gets (1, 0, uri), and later ticks at index 1
                // fire nothing.
                timeList?.let { getIndexOnTimerTick(it, state.position) }?.also { indexTick ->
                    if (indexTick > lastTrackedValue) {
                        // A null mediaUri is passed as the text "null" by the string template.
                        onMillstoneChange?.onChange(indexTick, lastTrackedValue, "$mediaUri")
                        lastTrackedValue = indexTick
                    }
                }
            }
            sbProgress?.apply {
                progress = state.position.toInt()
                secondaryProgress = state.bufferedPosition.toInt()
            }

            btnPlayPause?.apply {
                setImageDrawable(ContextCompat.getDrawable(
                    context, if (state.isPlaying) R.drawable.ic_podcast_pause else R.drawable.ic_podcast_play
                ))
            }
        } else {
            // For other media, the view shows an idle state; the 00:00 reset sits inside the
            // button's apply, so it is skipped when the play/pause button is missing.
            btnPlayPause?.apply {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_podcast_play))
                tvTimeElapsed?.text = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(0L))
            }
        }
    }

    // Index of the last milestone reached, stopping at the first one not yet passed
    private fun getIndexOnTimerTick(timeList: Array<String>, timerMilliseconds: Long): Int? {
        var multiplier: Int? = null
        for (index in timeList.indices) {
            if (timerMilliseconds < timeList[index].toLong()) break
            multiplier = index
        }
        return multiplier
    }

    open fun setOnMillstoneChange(onMillstoneChange: OnMillstoneChange?) {
        this.onMillstoneChange = onMillstoneChange
    }

    /**
     * Arguments are color resource ids. The early return checks this view's own background, while
     * inside apply the tint goes to the seek bar's background.
     */
    open fun customizeProgress(unplayedColor: Int, bufferedColor: Int, playedColor: Int) {
        background ?: return
        sbProgress?.apply {
            background.setTint(ContextCompat.getColor(context, unplayedColor))
            secondaryProgressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, bufferedColor)
            )
            progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, playedColor)
            )
        }
    }

    /**
     * False when there is no controller or no playback state.
     */
    fun isPlaying() = mediaController?.playbackState?.let { it.isPlaying } ?: false

    fun pause() {
        mediaController?.transportControls?.pause()
    }

    fun onFastForward() {
        mediaController?.transportControls?.fastForward()
    }

    fun onRewind() {
        mediaController?.transportControls?.rewind()
    }

    /**
     * Acts as a toggle: pauses if currently playing, otherwise starts playback.
     */
    open fun resume() {
        mediaController?.apply {
            if (playbackState?.isPlaying == true) {
                transportControls.pause()
            } else {
                transportControls.play()
            }
        }
    }

    /**
     * A missing duration key yields 0, so the seek bar max becomes 0.
     */
    override fun updateMetadata(metadata: MediaMetadataCompat?) {
        metadata ?: return
        val duration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
        sbProgress?.apply {
            max = duration.toInt()
        }
    }

    /**
     * Re-reads the controller's current metadata, for example to set the seek bar max after
     * binding.
     */
    fun updateMetadata() {
        mediaController?.apply {
            updateMetadata(metadata)
        }
    }

    override fun createCallback(): MediaControllerCompat.Callback = BasicAudioCallback()

    /**
     * A null state shows the play icon.
     */
    fun updatePlayButton(state: PlaybackStateCompat?) {
        btnPlayPause?.apply {
            setImageDrawable(ContextCompat.getDrawable(
                context,
                if (state != null && state.isPlaying) R.drawable.ic_podcast_pause else R.drawable.ic_podcast_play
            ))
        }
    }

    /**
     * Sets only the elapsed-time label; a null state shows 00:00.
     */
    fun updateSeekBar(state: PlaybackStateCompat?) {
        tvTimeElapsed?.apply {
            text = DateUtils.formatElapsedTime(
                TimeUnit.MILLISECONDS.toSeconds(state?.position ?: 0)
            )
        }
    }

    /**
     * When the controller or its URI is absent and mediaUri is also null, the two nulls compare
     * equal and this returns true.
     */
    fun isControlsMediaBeingPlayed() : Boolean {
        val controller = mediaController
        val mediaUri = controller?.metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
        return this.mediaUri == mediaUri
    }

    /**
     * Binds only when the host is an Activity whose platform controller already has a playback
     * state; otherwise no controller is set here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? Activity)?.apply {
            val controller: MediaController? = mediaController
            if (controller != null) {
                if (controller.playbackState == null) return
                this@BasicAudioControlView.setMediaController(MediaControllerCompat(
                    this,
                    MediaSessionCompat.Token.fromToken(controller.sessionToken)
                ))
            }
        }
    }

    /**
     * Each override calls the base behaviour first and then only logs the event.
     */
    protected inner class BasicAudioCallback : Callback() {
        override fun onSessionDestroyed() {
            super.onSessionDestroyed()
            Timber.d("onSessionDestroyed")
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            Timber.d("onPlaybackStateChanged")
        }

        override fun onSessionReady() {
            super.onSessionReady()
            Timber.d("onSessionReady")
        }

        override fun onSessionEvent(event: String?, extras: Bundle?) {
            super.onSessionEvent(event, extras)
            Timber.d("onSessionEvent")
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            Timber.d("onSessionEvent")
        }

        override fun onAudioInfoChanged(info: MediaControllerCompat.PlaybackInfo?) {
            super.onAudioInfoChanged(info)
            Timber.d("onAudioInfoChanged")
        }
    }

    /**
     * Receives the newly reached index, the previously reported one (-1 before any), and the media
     * URI as text.
     */
    interface OnMillstoneChange {
        fun onChange(currentPosition: Int, previousPosition: Int, mediaUrl: String)
    }
}
