/*
 * Describes a filter that can be sent as GraphQL input for moving-average double values. Fields
 * left Optional.Absent are not sent, while Present(null) sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and and or lists nest this same type, so filters can be combined to any depth.
 */
data class MDMovingAverageDoubleValueFilterInput(
    val and: Optional<List<MDMovingAverageDoubleValueFilterInput>?> = Optional.Absent,
    val or: Optional<List<MDMovingAverageDoubleValueFilterInput>?> = Optional.Absent,
    val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
    val periodOffset: Optional<MDPeriodOffsetOperationFilterInput?> = Optional.Absent,
    val `value`: Optional<FloatOperationFilterInput?> = Optional.Absent,
    val formattedValue: Optional<StringOperationFilterInput?> = Optional.Absent,
)
