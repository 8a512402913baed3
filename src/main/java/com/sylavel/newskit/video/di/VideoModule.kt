package com.sylavel.newskit.video.di

import dagger.Module

/**
 * The video bindings: the dynamic provider's, which fall back to the NewsKit defaults.
 */
@Module(
    includes = [
        VideoDynamicProviderModule::class,
        VideoDynamicProviderDefaultsModule::class
    ]
)
interface VideoModule
