/*
 * Defines an audio control view for the half-screen player that renders a PlaybackStateCompat as
 * elapsed time, seek bar progress, buffered progress and a play/pause icon. It supplies its own
 * Handler.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.evvidor.common.R
import com.evvidor.common.ui.BasicAudioControlView

import java.util.concurrent.TimeUnit

open class HalfScreenControlView : BasicAudioControlView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun updatePlaybackState(state: PlaybackStateCompat) {
        // The position in milliseconds is cut to whole seconds before formatting, so 125000 ms
        // becomes 125 s and is shown as "02:05".
        tvTimeElapsed?.text = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(state.position))
        // Progress is set in milliseconds, so the seek bar's max must use the same unit.
        sbProgress?.progress = state.position.toInt()
        sbProgress?.secondaryProgress = state.bufferedPosition.toInt()
        btnPlayPause?.setImageDrawable(
            ContextCompat.getDrawable(
                btnPlayPause!!.getContext(),
                if (state.isPlaying) R.drawable.ic_podcast_pause else R.drawable.ic_podcast_play
            )
        )
    }

    /**
     * Created on the constructing thread's Looper. getHandler returns it in place of View's own
     * handler, which is null while the view is detached.
     */
    val mHandler = Handler()

    override fun getHandler(): Handler {
        return mHandler
    }

}
