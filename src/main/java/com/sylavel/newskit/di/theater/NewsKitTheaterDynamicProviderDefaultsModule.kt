package com.sylavel.newskit.di.theater

import dagger.Module

/**
 * The NewsKit defaults of the theater bindings. NewsKit adds none beyond the screen kit's yet.
 */
@Module
class NewsKitTheaterDynamicProviderDefaultsModule
