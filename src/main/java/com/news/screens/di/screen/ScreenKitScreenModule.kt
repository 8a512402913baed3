/*
 * Module for the screen subcomponent whose only content is the screen's dynamic provider module,
 * pulled in through includes.
 */
package com.news.screens.di.screen

import dagger.Module

@Module(includes = [ScreenKitScreenDynamicProviderModule::class])
interface ScreenKitScreenModule
