package com.news.screens.di.theater

import dagger.Module

/**
 * The theater-scoped defaults; ScreenKit has none yet.
 */
@Module
open class ScreenKitTheaterDynamicProviderDefaultsModule
