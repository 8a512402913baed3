/*
 * Hands out the audio collaborators, each getter pulling a value from a Dagger Provider that
 * member injection sets with the @NewsKit qualifier, which matches the defaults in
 * AudioDynamicProviderDefaultsModule. AudioDynamicProviderModule calls these getters to fill the
 * audio subcomponent's graph. Because the class and its getters are open, a subclass can override
 * any one getter to swap a single implementation while the rest keep their defaults. Every getter
 * needs member injection to have run first.
 */
package com.sylavel.newskit.audio.di

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.sylavel.newskit.audio.api.AudioIntentHelper
import com.sylavel.newskit.audio.api.MediaBrowserHelper
import com.sylavel.newskit.audio.api.MediaControllerManager
import com.sylavel.newskit.audio.api.MediaModelTransform
import com.sylavel.newskit.audio.api.MediaNotificationHelper
import com.sylavel.newskit.audio.api.MediaSessionManager
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper

import javax.inject.Inject
import javax.inject.Provider

open class AudioDynamicProvider @Inject protected constructor() {

    @set:Inject
    @setparam:NewsKit
    var defaultMediaModelTransformProvider: Provider<MediaModelTransform>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultMediaSessionConnectorHelperProvider: Provider<MediaSessionConnectorHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultAnalyticsListenerProvider: Provider<AnalyticsListener>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultMediaSessionManagerProvider: Provider<MediaSessionManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultPlayerManageProvider: Provider<PlayerManager>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultMedianNotificationHelperProvider: Provider<MediaNotificationHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultMediaBrowserHelper: Provider<MediaBrowserHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultAudioIntentHelperProvider: Provider<AudioIntentHelper>? = null

    @set:Inject
    @setparam:NewsKit
    var defaultMediaControllerManager: Provider<MediaControllerManager>? = null

    open fun providesMediaModelTransform(): MediaModelTransform =
        defaultMediaModelTransformProvider!!.get()

    open fun providesMediaSessionManager(): MediaSessionManager =
        defaultMediaSessionManagerProvider!!.get()

    open fun providesMediaSessionConnectorHelper(): MediaSessionConnectorHelper =
        defaultMediaSessionConnectorHelperProvider!!.get()

    open fun providesAnalyticsListener(): AnalyticsListener =
        defaultAnalyticsListenerProvider!!.get()

    open fun providesPlayerManager(): PlayerManager =
        defaultPlayerManageProvider!!.get()

    open fun providesMediaNotificationHelper(): MediaNotificationHelper =
        defaultMedianNotificationHelperProvider!!.get()

    open fun providesMediaBrowserHelper() : MediaBrowserHelper =
        defaultMediaBrowserHelper!!.get()

    open fun providesAudioIntentHelper() : AudioIntentHelper =
        defaultAudioIntentHelperProvider!!.get()

    open fun providesMediaControllerManager() : MediaControllerManager =
        defaultMediaControllerManager!!.get()
}
