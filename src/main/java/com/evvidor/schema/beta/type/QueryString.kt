/*
 * Input for a query-string search: value is required, while the two optional fields default to
 * Absent and are left out rather than sent as null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class QueryString(
  val defaultOrOperator: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<List<SearchParameter?>?> = Optional.Absent,
  val `value`: String
)
