/*
 * Describes a filter on industry-group rank figures. Each condition is an integer operation
 * filter, and the and/or lists nest more filters of this same type to combine conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * All eight fields default to Optional.Absent, so a caller sets only the conditions it needs.
 */
data class MDRankInIndustryFilterInput(
  val and: Optional<List<MDRankInIndustryFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDRankInIndustryFilterInput>?> = Optional.Absent,
  val numberOfStocksInGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val rsRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val epsRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val smrRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val adRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent,
  val compRankInIndustryGroup: Optional<IntOperationFilterInput?> = Optional.Absent
)
