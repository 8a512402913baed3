/*
 * Describes a recursive GraphQL filter input: the and/or lists nest the same type alongside date
 * and string operation filters.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Absent fields are left out of the request entirely.
 */
data class MDPatternFilterInput(
  val and: Optional<List<MDPatternFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDPatternFilterInput>?> = Optional.Absent,
  val startDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val endDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<StringOperationFilterInput?> = Optional.Absent
)
