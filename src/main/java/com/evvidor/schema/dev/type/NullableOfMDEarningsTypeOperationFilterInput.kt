/*
 * Holds filter conditions on a nullable MDEarningsType; each field defaults to Optional.Absent, so
 * an unset condition stays distinct from one set to null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class NullableOfMDEarningsTypeOperationFilterInput(
  val eq: Optional<MDEarningsType?> = Optional.Absent,
  val neq: Optional<MDEarningsType?> = Optional.Absent,
  val `in`: Optional<List<MDEarningsType?>?> = Optional.Absent,
  val nin: Optional<List<MDEarningsType?>?> = Optional.Absent
)
