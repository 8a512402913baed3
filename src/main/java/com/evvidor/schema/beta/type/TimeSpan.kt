package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * TimeSpans are emitted as the number of seconds with sub-second fractional precision, up to
 * nanoseconds. Negative TimeSpans are not supported.
 */
class TimeSpan {
  companion object {
    /**
     * It is typed as kotlin.Any, so second counts arrive as raw JSON values without an adapter.
     */
    val type: CustomScalarType =
        CustomScalarType(
        "TimeSpan", "kotlin.Any"
        )
  }
}
