package com.news.screens.di.screen

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

/**
 * ScreenKitScreenSubcomponent.Builder.build() creates this instance and then gives it its provider.
 */
@Module
open class ScreenKitScreenDynamicProviderModule : DynamicProviderModule<ScreenKitScreenDynamicProvider>()
