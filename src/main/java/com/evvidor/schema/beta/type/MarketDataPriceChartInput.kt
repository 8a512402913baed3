/*
 * Carries the arguments for a market data price chart request as one Apollo input value; ids,
 * dialect and time frame must always be given.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MarketDataPriceChartInput(
    val ids: List<String>,
    val `dialect`: DialectType,
    val `timeFrame`: MarketDataChartTimeFrameInput,
    val includeOfficialClose: Optional<Boolean> = Optional.Absent,
    val injectOpen: Optional<Boolean> = Optional.Absent,
    val wantPriorClose: Optional<Boolean> = Optional.Absent,
    val showPreMarket: Optional<Boolean> = Optional.Absent,
    val showAfterHours: Optional<Boolean> = Optional.Absent,
    val includeOpenHighLowLines: Optional<Boolean> = Optional.Absent
)
