/*
 * Input that groups the alert and search settings; each may be Absent, null, or present.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusInput(
  val alert: Optional<WatchlistMetaNewsplusAlertInput?> = Optional.Absent,
  val search: Optional<WatchlistMetaNewsplusSearchInput?> = Optional.Absent
)
