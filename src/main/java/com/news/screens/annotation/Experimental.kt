package com.news.screens.annotation

/**
 * The marked API may change or go away in a later version.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class Experimental
