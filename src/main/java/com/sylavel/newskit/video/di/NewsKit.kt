package com.sylavel.newskit.video.di

import javax.inject.Qualifier

/**
 * Marks NewsKit's default bindings, which the dynamic provider hands out unless the app overrides
 * them.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NewsKit
