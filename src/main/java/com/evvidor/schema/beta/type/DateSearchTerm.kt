/*
 * Pairs a required key and value with an operand that is left out of the sent input while Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class DateSearchTerm(
  val key: String,
  val operand: Optional<String?> = Optional.Absent,
  val value: String
)
