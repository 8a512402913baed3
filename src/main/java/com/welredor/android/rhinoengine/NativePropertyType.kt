package com.welredor.android.rhinoengine

import com.welredor.queryengine.queries.PropertyEncoder

/**
 * Compares event properties by their text: numbers, booleans and strings alike; null is empty.
 */
internal fun nativePropertyType(): PropertyEncoder<Any> = PropertyEncoder { it?.toString() ?: "" }
