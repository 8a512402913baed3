package com.news.screens.di.app

import javax.inject.Qualifier

/**
 * Qualifies the ScreenKit defaults (ScreenKitDynamicProviderDefaultsModule) that
 * ScreenKitDynamicProvider falls back to, apart from the bindings the app makes for the same types.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenKit
