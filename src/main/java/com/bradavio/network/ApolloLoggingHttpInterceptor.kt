/*
 * Runtime-retained qualifier marking the logging binding among the HttpInterceptor bindings.
 */
package com.bradavio.network

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApolloLoggingHttpInterceptor
