/*
 * Runtime-retained qualifier naming the CoroutineContext binding, which NetworkModule provides as
 * Dispatchers.IO.
 */
package com.bradavio.network

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOContext
