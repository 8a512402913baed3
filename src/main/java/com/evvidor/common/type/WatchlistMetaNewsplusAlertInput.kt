/*
 * Alert settings input with an alert toggle, an audio toggle and an audio name, each omitted
 * unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusAlertInput(
  val alertOn: Optional<Boolean?> = Optional.Absent,
  val audioAlertOn: Optional<Boolean?> = Optional.Absent,
  val audioName: Optional<String?> = Optional.Absent
)
