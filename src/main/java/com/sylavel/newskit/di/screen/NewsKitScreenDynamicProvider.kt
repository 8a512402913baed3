package com.sylavel.newskit.di.screen

import com.news.screens.di.screen.ScreenKitScreenDynamicProvider

/**
 * The screen-scoped dynamic provider of NewsKit. NewsKit adds no screen bindings of its own yet,
 * so it offers the screen kit's; apps extend it to override them.
 */
open class NewsKitScreenDynamicProvider : ScreenKitScreenDynamicProvider()
