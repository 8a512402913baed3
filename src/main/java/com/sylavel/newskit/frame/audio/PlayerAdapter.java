/*
 * Playback contract that AudioPlayerService implements and passes to bound clients through
 * AudioPlayerServiceManager, wrapping an ExoPlayer while still exposing it through getPlayer().
 */
package com.sylavel.newskit.frame.audio;

import android.app.PendingIntent;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.sylavel.newskit.data.api.model.Media;
import com.sylavel.newskit.ui.video.ExoPlayerEventListener;

public interface PlayerAdapter {

    void play();

    /**
     * With reset true the queued media is cleared as well.
     */
    void stop(boolean reset);

    void pause();

    void setVolume(float volume);

    void release();

    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    /**
     * Position in milliseconds.
     */
    void seekTo(int time);

    void addEventListener(ExoPlayerEventListener listener);

    void removeEventListener(ExoPlayerEventListener listener);

    void addAnalyticsListener(AnalyticsListener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    SimpleExoPlayer getPlayer();

    void addAudioListener(AudioListener listener);

    Media getNowPlayingMedia();

    void setPlayerNotificationListener(PlayerNotificationListener notificationListener);

    void removePlayerNotificationListener(PlayerNotificationListener playerNotificationListener);

    /**
     * Callbacks the service makes around its notification: onNotificationStarted when it is
     * posted, onNotificationCancelled just before stopping after a real cancellation, and
     * getPendingIntent for the tap action; the service holds at most one listener.
     */
    interface PlayerNotificationListener {
        void onNotificationStarted();

        void onNotificationCancelled();

        PendingIntent getPendingIntent();
    }
}
