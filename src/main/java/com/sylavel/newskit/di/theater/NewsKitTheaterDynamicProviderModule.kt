/*
 * Dagger module that holds the theater subcomponent's dynamic provider, which is set once the
 * theater component is built.
 */
package com.sylavel.newskit.di.theater

import com.news.screens.di.app.DynamicProviderModule
import dagger.Module

@Module
class NewsKitTheaterDynamicProviderModule : DynamicProviderModule<NewsKitTheaterDynamicProvider>()
