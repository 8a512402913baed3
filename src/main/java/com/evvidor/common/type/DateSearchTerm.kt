/*
 * Search input with required key and value; operand defaults to Absent, so it is omitted unless
 * set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class DateSearchTerm(
  val key: String,
  val operand: Optional<String?> = Optional.Absent,
  val value: String
)
