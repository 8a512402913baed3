package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Input type for a market data item
 */
data class MDScreenerDataItemInput(
    val mdItemID: Optional<Int?> = Optional.Absent,
    val name: String,
    val sortInformation: Optional<MDScreenerSortInput?> = Optional.Absent,
)
