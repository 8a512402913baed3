/*
 * GraphQL input in which month and year are required strings; every other field defaults to Absent
 * and is left out, or can be sent as an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class Chapter11FilterCriteriaInput(
  val amountRange: Optional<String?> = Optional.Absent,
  val amountType: Optional<String?> = Optional.Absent,
  val month: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val searchType: Optional<String?> = Optional.Absent,
  val year: String
)
