package com.sylavel.newskit.ui.video;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import timber.log.Timber;

/**
 * A player listener that logs state changes and errors; subclasses override the callbacks they
 * act on and call super to keep the logging.
 */
public class ExoPlayerEventListener implements Player.Listener {

    @SuppressWarnings("deprecation")
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Timber.v("Player state %d, play when ready %b", playbackState, playWhenReady);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        Timber.e(error, "Player error");
    }
}
