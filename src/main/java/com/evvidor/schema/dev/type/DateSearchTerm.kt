/*
 * Search input with a required key and value, where operand stays Absent unless it is given.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class DateSearchTerm(
  val key: String,
  val operand: Optional<String> = Optional.Absent,
  val value: String,
)
