/*
 * Shows a compact audio control that displays media-session playback state and sends pause or play
 * commands back to the session. The overridden updatePlaybackState refreshes the elapsed-time
 * label, seek bar and play/pause icon from each state, while the other methods act through the
 * inherited mediaController.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvidor.common.R
import com.sylavel.newskit.audio.app.widget.AudioControlView
import java.util.concurrent.TimeUnit

class MiniAudioControlView : AudioControlView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun updatePlaybackState(state: PlaybackStateCompat) {
        // Position is in milliseconds, and whole seconds are taken first, so 75500 ms displays as
        // 01:15.
        tvTimeElapsed?.text = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(state.position))
        sbProgress?.let {
            // The seek bar takes raw milliseconds, and the buffered position is drawn as secondary
            // progress.
            it.progress = state.position.toInt()
            it.secondaryProgress = state.bufferedPosition.toInt()
        }
        btnPlayPause?.apply {
            setImageDrawable(ContextCompat.getDrawable(context, if (state.isPlaying) R.drawable.ic_podcast_pause else R.drawable.ic_podcast_play))
        }
    }

    /**
     * The arguments are color resource ids: the background tint marks the unplayed part, secondary
     * progress the buffered part and progress the played part.
     */
    fun customizeProgress(unplayedColor: Int, bufferedColor: Int, playedColor: Int) {
        sbProgress?.let {
            it.background.setTint(ContextCompat.getColor(it.context, unplayedColor))
            it.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, bufferedColor))
            it.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(it.context, playedColor))
        }
    }

    fun isPlaying(): Boolean {
        // Returns false when there is no controller or it has no playback state.
        return mediaController?.playbackState?.let { it.isPlaying } ?: false
    }
    fun pause() {
        mediaController?.transportControls?.apply {
            pause()
        }
    }

    // Toggles playback: pauses when playing, otherwise starts playing.
    fun resume() {
        mediaController?.apply {
            transportControls.apply {
                if (playbackState.isPlaying) pause() else play()
            }
        }
    }

}
