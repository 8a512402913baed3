package com.sylavel.newskit.di.theater

import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider
import javax.inject.Inject

/**
 * The theater-scoped dynamic provider of NewsKit. NewsKit adds no theater bindings of its own yet,
 * so it offers the screen kit's; apps extend it to override them.
 */
open class NewsKitTheaterDynamicProvider @Inject constructor() : ScreenKitTheaterDynamicProvider()
