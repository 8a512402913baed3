/*
 * Input for one screener item: symbol is required, and the other fields default to Absent and are
 * omitted.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDScreenerDataItemInput(
  val mdItemID: Optional<Int?> = Optional.Absent,
  val symbol: String,
  val ibdSymbol: Optional<String?> = Optional.Absent,
  val sortInformation: Optional<MDScreenerSortInput?> = Optional.Absent
)
