package com.news.screens.di.theater

import javax.inject.Scope

/**
 * One instance per theater (activity) subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TheaterScope
