/*
 * Hands out the audio-player objects (player, track selector, media session and session connector)
 * by pulling each one from an injected Provider. The providers are set by field injection after
 * the empty constructor runs, so the accessors must only be called once injection has finished.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import javax.inject.Inject;
import javax.inject.Provider;

public class AudioPlayerDynamicProvider {

    @NewsKit
    @Inject
    Provider<SimpleExoPlayer> defaultExoPlayerProvider;
    @NewsKit
    @Inject
    Provider<MappingTrackSelector> defaultTrackSelectorProvider;

    @NewsKit
    @Inject
    Provider<MediaSessionCompat> defaultMediaSessionProvider;

    @NewsKit
    @Inject
    Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider;

    @Inject
    protected AudioPlayerDynamicProvider() {}

    /**
     * Calls get() afresh on every call, so whether callers share one player depends on how that
     * binding is scoped.
     */
    protected SimpleExoPlayer providesExoPlayer() {
        return defaultExoPlayerProvider.get();
    }

    protected MappingTrackSelector providesTrackSelector() {
        return defaultTrackSelectorProvider.get();
    }

    protected MediaSessionCompat providesMediaSession() {
        return defaultMediaSessionProvider.get();
    }

    protected MediaSessionConnector providesMediaSessionConnector() {
        return defaultMediaSessionConnectorProvider.get();
    }
}
