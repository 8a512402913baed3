/*
 * Describes a filter over fundamentals data as a GraphQL input object; any property left at
 * Optional.Absent is omitted from the request, so only supplied properties constrain results.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDFundamentalsFilterInput(
  val and: Optional<List<MDFundamentalsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFundamentalsFilterInput>?> = Optional.Absent,
  val newCEOLast12Months: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val majorPublicationArticle: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val debtPercent: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val researchAndDevelopmentPercentLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val sharesOutstandingInMillions: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val floatSharesInMillions: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val inventoryTurnoverLastQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
)
