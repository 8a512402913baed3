/*
 * Holds newsplus alert switches and an audio name; each one is left out of the input unless it is
 * explicitly set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusAlertInput(
  val alertOn: Optional<Boolean?> = Optional.Absent,
  val audioAlertOn: Optional<Boolean?> = Optional.Absent,
  val audioName: Optional<String?> = Optional.Absent
)
