package com.news.screens.util.extensions

import kotlin.properties.ReadOnlyProperty

/**
 * A read-only property that asks [remoteValueProvider] on every read and answers [fallbackValue]
 * while the remote side has no value (null).
 */
fun <T> getWithFallback(fallbackValue: T, remoteValueProvider: () -> T?): ReadOnlyProperty<Any?, T> =
    ReadOnlyProperty { _, _ -> remoteValueProvider() ?: fallbackValue }
