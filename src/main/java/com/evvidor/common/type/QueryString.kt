/*
 * Query input where only value is required; the operator flag and parameters default to Absent, so
 * they can be left out.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class QueryString(
  val defaultOrOperator: Optional<Boolean?> = Optional.Absent,
  val parameters: Optional<List<SearchParameter?>?> = Optional.Absent,
  val `value`: String,
)
