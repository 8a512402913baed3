package com.sylavel.newskit.video.di

import javax.inject.Scope

/**
 * One instance per [VideoSubcomponent].
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoScope
