/*
 * Describes one watchlist entry: chartingSymbol is always required, while extra and rank are left
 * out unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistItemInput(
  val chartingSymbol: String,
  val extra: Optional<String?> = Optional.Absent,
  val rank: Optional<Int?> = Optional.Absent
)
