/*
 * Supplies the player view's error text by pairing each playback failure's ExoPlayer error code
 * with one fixed retry message for the user.
 */
package com.news.screens.ui.video;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ErrorMessageProvider;

/**
 * Error message provider for ExoPlayer. Used to create appropriate error messages.
 */
public class SKExoPlayerErrorMessageProvider implements ErrorMessageProvider<PlaybackException> {

    public SKExoPlayerErrorMessageProvider() {
    }

    @Override
    public Pair<Integer, String> getErrorMessage(@NonNull PlaybackException playbackException) {
        // The exception's own message and cause never reach the user; only its code varies.
        return new Pair<>(playbackException.errorCode, "Could not play this video. Please try again later.");
    }
}
