/*
 * Groups optional alert and search settings for newsplus; any part left Absent is omitted from the
 * input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusInput(
  val alert: Optional<WatchlistMetaNewsplusAlertInput?> = Optional.Absent,
  val search: Optional<WatchlistMetaNewsplusSearchInput?> = Optional.Absent
)
