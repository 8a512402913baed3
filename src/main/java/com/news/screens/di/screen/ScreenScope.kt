package com.news.screens.di.screen

import javax.inject.Scope

/**
 * One instance per screen subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
