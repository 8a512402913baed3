/*
 * Input that holds a required query value, while optional settings left Absent are omitted from
 * the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class QueryString(
  val defaultOrOperator: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<List<SearchParameter?>?> = Optional.Absent,
  val value: String
)
