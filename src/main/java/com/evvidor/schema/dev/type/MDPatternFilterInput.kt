/*
 * Filters patterns by start and end date and by type string, with and/or lists nesting more
 * filters of this type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDPatternFilterInput(
  val and: Optional<List<MDPatternFilterInput>> = Optional.Absent,
  val or: Optional<List<MDPatternFilterInput>> = Optional.Absent,
  val startDate: Optional<DateTimeOperationFilterInput> = Optional.Absent,
  val endDate: Optional<DateTimeOperationFilterInput> = Optional.Absent,
  val type: Optional<StringOperationFilterInput> = Optional.Absent,
)
