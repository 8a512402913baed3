/*
 * Filter input for symbols: it nests copies of itself under the and/or lists and adds conditions
 * on the dialect type and the string value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDSymbolFilterInput(
  val and: Optional<List<MDSymbolFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSymbolFilterInput>?> = Optional.Absent,
  val type: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent,
  val value: Optional<StringOperationFilterInput?> = Optional.Absent,
)
