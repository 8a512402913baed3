/*
 * Carries the arguments for a market data price chart query, where ids, dialect and time frame
 * must always be given.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Flags left as Optional.Absent are left out of the request rather than sent as false.
 */
data class MarketDataPriceChartInput(
  val ids: List<String>,
  val dialect: DialectType,
  val timeFrame: MarketDataChartTimeFrameInput,
  val includeOfficialClose: Optional<Boolean> = Optional.Absent,
  val injectOpen: Optional<Boolean> = Optional.Absent,
  val wantPriorClose: Optional<Boolean> = Optional.Absent,
  val showPreMarket: Optional<Boolean> = Optional.Absent,
  val showAfterHours: Optional<Boolean> = Optional.Absent,
  val includeOpenHighLowLines: Optional<Boolean> = Optional.Absent,
)
