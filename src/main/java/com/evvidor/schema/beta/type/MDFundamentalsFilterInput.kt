/*
 * Filter input for fundamentals records: boolean flags take BooleanOperationFilterInput, numeric
 * measures take MDDoubleValueFilterInput, and the and/or lists nest more instances of this class
 * to form compound conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, so an unset field is left out of the input rather than
 * sent as an explicit null.
 */
data class MDFundamentalsFilterInput(
  val and: Optional<List<MDFundamentalsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFundamentalsFilterInput>?> = Optional.Absent,
  val newCEOLast12Months: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val majorPublicationArticle: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val debtPercent: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val researchAndDevelopmentPercentLastQtr: Optional<MDDoubleValueFilterInput?> =
      Optional.Absent,
  val sharesOutstandingInMillions: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val floatSharesInMillions: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val inventoryTurnoverLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
)
