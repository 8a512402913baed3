package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Input type defining data source for either a stock universe, output of an existing screen, or a symbol list
 */
data class MDScreenerDataSourceInput(
    val source: Optional<MDScreenerUniverseType?> = Optional.Absent,
    val screenId: Optional<String?> = Optional.Absent,
    val symbols: Optional<MDSymbolListInput?> = Optional.Absent,
)
