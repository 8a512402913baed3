/*
 * Binds the unqualified VideoIntentHelper by asking the VideoDynamicProvider, so a provider
 * subclass that overrides provideVideoIntentHelper replaces the @NewsKit default.
 */
package com.sylavel.newskit.video.di

import com.news.screens.di.app.DynamicProviderModule
import com.sylavel.newskit.video.api.VideoIntentHelper
import dagger.Module
import dagger.Provides

@Module
class VideoDynamicProviderModule : DynamicProviderModule<VideoDynamicProvider>() {
    /**
     * Scoped, so each subcomponent asks the provider once and reuses that helper.
     */
    @Provides
    @VideoScope
    fun providesVideoIntentHelper(): VideoIntentHelper =
            dynamicProviderOrThrow.provideVideoIntentHelper()
}
