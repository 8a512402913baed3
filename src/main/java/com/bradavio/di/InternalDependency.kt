package com.bradavio.di

import javax.inject.Qualifier

/**
 * A qualifier that lets two bindings of the same type stay apart.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class InternalDependency
