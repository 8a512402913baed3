/*
 * Filter conditions on an MDSymbolDialectType value; Optional.Absent keeps a field out of the
 * request, unlike Present(null), which sends null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDSymbolDialectTypeOperationFilterInput(
  val eq: Optional<MDSymbolDialectType?> = Optional.Absent,
  val neq: Optional<MDSymbolDialectType?> = Optional.Absent,
  val `in`: Optional<List<MDSymbolDialectType>?> = Optional.Absent,
  val nin: Optional<List<MDSymbolDialectType>?> = Optional.Absent
)
