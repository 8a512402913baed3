package com.evvidor.schema.dev.type

/**
 * Used to indicate the desired sort order and direction for the output screen.
 * Cannot leave empty i.e. input must be included.
 */
data class MDScreenerSortInput(
    val direction: MDScreenFieldSortDirection,
    val order: MDScreenFieldSortOrder,
)
