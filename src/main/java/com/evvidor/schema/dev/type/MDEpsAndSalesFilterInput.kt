/*
 * Filter input combining eps and sales conditions, with and/or lists nesting more filters of this
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Each field defaults to Optional.Absent, so an unset field stays distinct from one explicitly set
 * to null.
 */
data class MDEpsAndSalesFilterInput(
  val and: Optional<List<MDEpsAndSalesFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDEpsAndSalesFilterInput>?> = Optional.Absent,
  val eps: Optional<MDEpsFilterInput?> = Optional.Absent,
  val sales: Optional<MDSalesFilterInput?> = Optional.Absent,
)
