package com.news.screens.di.theater

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

/**
 * ScreenKitTheaterSubcomponent.Builder.build() creates this instance and then gives it its provider.
 */
@Module
open class ScreenKitTheaterDynamicProviderModule : DynamicProviderModule<ScreenKitTheaterDynamicProvider>()
