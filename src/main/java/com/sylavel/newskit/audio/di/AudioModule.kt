package com.sylavel.newskit.audio.di

import dagger.Module

/**
 * The audio bindings: the dynamic provider's, which fall back to the NewsKit defaults.
 */
@Module(
    includes = [
        AudioDynamicProviderModule::class,
        AudioDynamicProviderDefaultsModule::class
    ]
)
interface AudioModule
