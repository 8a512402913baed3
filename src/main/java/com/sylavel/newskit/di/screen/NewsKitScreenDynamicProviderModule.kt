/*
 * Dagger module that holds the screen subcomponent's dynamic provider, which is set after the
 * component is built.
 */
package com.sylavel.newskit.di.screen

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

@Module
class NewsKitScreenDynamicProviderModule : DynamicProviderModule<NewsKitScreenDynamicProvider>()
