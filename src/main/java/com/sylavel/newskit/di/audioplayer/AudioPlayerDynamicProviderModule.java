/*
 * Module whose @Provides methods forward to an AudioPlayerDynamicProvider, obtained through
 * getDynamicProviderOrThrow() inherited from DynamicProviderModule. The objects bound here are
 * whatever that provider's accessors return.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.news.screens.di.app.DynamicProviderModule;

import dagger.Provides;

@dagger.Module
public class AudioPlayerDynamicProviderModule extends DynamicProviderModule<AudioPlayerDynamicProvider> {

    @Provides
    final SimpleExoPlayer providesSimpleExoPlayer() {
        // The provider is looked up on every call rather than held, so each binding reflects the
        // provider at call time.
        return getDynamicProviderOrThrow().providesExoPlayer();
    }

    @Provides
    final MappingTrackSelector providesTrackSelector() {
        return getDynamicProviderOrThrow().providesTrackSelector();
    }

    @Provides
    final MediaSessionCompat providesMediaSessionCompat() {
        return getDynamicProviderOrThrow().providesMediaSession();
    }

    @Provides
    final MediaSessionConnector providesMediaSessionConnector() {
        return getDynamicProviderOrThrow().providesMediaSessionConnector();
    }
}
