/*
 * Newsplus input that groups alert and search settings, each of which may be absent, null or set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusInput(
  val alert: Optional<WatchlistMetaNewsplusAlertInput?> = Optional.Absent,
  val search: Optional<WatchlistMetaNewsplusSearchInput?> = Optional.Absent
)
