/*
 * Supplies the @NewsKit-qualified default VideoIntentHelper, a VideoIntentHelperImpl built from
 * the Application and VideoUriTransformer; VideoDynamicProvider's injected setter takes a Provider
 * of this qualified binding.
 */
package com.sylavel.newskit.video.di

import android.app.Application
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.video.api.VideoIntentHelper
import com.sylavel.newskit.video.api.VideoIntentHelperImpl
import dagger.Module
import dagger.Provides

@Module
class VideoDynamicProviderDefaultsModule {
    @NewsKit
    @Provides
    fun providesVideoIntentHelper(application: Application,
                                  videoUriTransformer: VideoUriTransformer): VideoIntentHelper = VideoIntentHelperImpl(application, videoUriTransformer)
}
