package com.sylavel.newskit.audio.di

import javax.inject.Scope

/**
 * One instance per [AudioSubcomponent].
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioScope
