package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Chapter 11 filter results on specified criteria
 */
data class Chapter11FilterCriteriaInput(
  val amountRange: Optional<String?> = Optional.Absent,
  val amountType: Optional<String?> = Optional.Absent,
  val month: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val searchType: Optional<String?> = Optional.Absent,
  val year: String
)
