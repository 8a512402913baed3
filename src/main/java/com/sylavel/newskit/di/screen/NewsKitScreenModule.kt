package com.sylavel.newskit.di.screen

import com.news.screens.di.screen.ScreenKitScreenModule
import dagger.Module

/**
 * The screen bindings of NewsKit: the screen kit's, and the NewsKit dynamic provider's.
 */
@Module(
    includes = [
        ScreenKitScreenModule::class,
        NewsKitScreenDynamicProviderModule::class
    ]
)
interface NewsKitScreenModule
