/*
 * Supplies the stock implementation behind each audio interface, all tagged @NewsKit so they fill
 * AudioDynamicProvider's injected Provider fields rather than the plain bindings. The methods form
 * a chain: a MediaModelTransform feeds the MediaSessionConnectorHelper, which together with the
 * EventBus-backed AnalyticsListener feeds ExoPlayerManagerImpl, which in turn feeds
 * MediaSessionManagerImpl. MediaControllerManager depends on MediaBrowserHelper, and the
 * notification helper on AudioIntentHelper. None of the methods carries a scope, so Dagger calls
 * them again for each request.
 */
package com.sylavel.newskit.audio.di

import android.app.Application

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.news.screens.events.EventBus
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.AudioIntentHelperImpl
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl
import com.sylavel.newskit.audio.api.MediaControllerManager
import com.sylavel.newskit.audio.api.MediaControllerManagerImpl
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaModelTransformImpl
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.MediaSessionManagerImpl
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.ExoAnalyticsListener
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManagerImpl
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerNotificationHelper
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl

import dagger.Module
import dagger.Provides

@Module
class AudioDynamicProviderDefaultsModule {

    @NewsKit
    @Provides
    fun provideMediaModelTransform(): MediaModelTransform =
        MediaModelTransformImpl()

    @NewsKit
    @Provides
    fun provideMediaSessionConnectorHelper(transform: MediaModelTransform): MediaSessionConnectorHelper =
        MediaSessionConnectorHelperImpl(transform)

    @NewsKit
    @Provides
    fun provideAnalyticsListener(eventBus: EventBus): AnalyticsListener =
        ExoAnalyticsListener(eventBus)

    @NewsKit
    @Provides
    fun providePlayerManager(
        application: Application,
        connectorHelper: MediaSessionConnectorHelper,
        analyticsListener: AnalyticsListener
    ): PlayerManager =
        ExoPlayerManagerImpl(application, connectorHelper, analyticsListener)

    @NewsKit
    @Provides
    fun provideMediaSessionManager(
        application: Application,
        playerManager: PlayerManager
    ): MediaSessionManager =
        MediaSessionManagerImpl(application, playerManager)

    @NewsKit
    @Provides
    fun provideMediaNotificationHelper(
        application: Application,
        audioConfig: AudioConfig,
        versionChecker: VersionChecker,
        audioIntentHelper: AudioIntentHelper,
        imageLoader: ImageLoader
    ): MediaNotificationHelper =
        ExoPlayerNotificationHelper(
            application,
            audioConfig,
            versionChecker,
            audioIntentHelper,
            imageLoader
        )

    @NewsKit
    @Provides
    fun provideMediaBrowserHelper(
        application: Application
    ): MediaBrowserHelper =
        MediaBrowserHelperImpl(application)

    @NewsKit
    @Provides
    fun provideAudioIntentHelper(
        application: Application
    ): AudioIntentHelper =
        AudioIntentHelperImpl(application)

    @NewsKit
    @Provides
    fun provideMediaControllerManager(
        application: Application,
        mediaBrowserHelper: MediaBrowserHelper
    ): MediaControllerManager =
        MediaControllerManagerImpl(application, mediaBrowserHelper)
}
