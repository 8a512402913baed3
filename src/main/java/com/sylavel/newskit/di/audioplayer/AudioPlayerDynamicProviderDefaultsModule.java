/*
 * Default bindings for the audio-player objects, each tagged with the NewsKit qualifier. The
 * player is built from the Application and a track selector, and the session connector wraps the
 * media session.
 */
package com.sylavel.newskit.di.audioplayer;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.sylavel.newskit.frame.audio.AudioPlayerService;

import dagger.Provides;

@dagger.Module
public interface AudioPlayerDynamicProviderDefaultsModule {

    @NewsKit
    @Provides
    static SimpleExoPlayer providesSimpleExoPlayer(Application context, MappingTrackSelector defaultSelector) {
        return ExoPlayerFactory.newSimpleInstance(context, defaultSelector);
    }

    @NewsKit
    @Provides
    static MappingTrackSelector providesTrackSelector(Application context) {
        return new DefaultTrackSelector(context);
    }

    @NewsKit
    @Provides
    static MediaSessionCompat providesMediaSessionCompat(Application context) {
        return new MediaSessionCompat(context, AudioPlayerService.MEDIA_SESSION_TAG);
    }

    @NewsKit
    @Provides
    static MediaSessionConnector providesMediaSessionConnector(MediaSessionCompat mediaSession) {
        // A null session yields a null connector rather than being wrapped. The matching factory
        // passes that null through unchecked, unlike the player and selector factories.
        return mediaSession == null ? null : new MediaSessionConnector(mediaSession);
    }

}
