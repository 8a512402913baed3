/*
 * Holds equality and membership operators for filtering on an MDSymbolDialectType, where in and
 * nin take lists and fields left Absent are omitted from the input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDSymbolDialectTypeOperationFilterInput(
  val eq: Optional<MDSymbolDialectType?> = Optional.Absent,
  val neq: Optional<MDSymbolDialectType?> = Optional.Absent,
  val `in`: Optional<List<MDSymbolDialectType>?> = Optional.Absent,
  val nin: Optional<List<MDSymbolDialectType>?> = Optional.Absent,
)
