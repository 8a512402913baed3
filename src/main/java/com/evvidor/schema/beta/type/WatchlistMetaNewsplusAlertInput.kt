/*
 * Input for alert settings; each field can be Absent, explicitly null, or hold a value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaNewsplusAlertInput(
  val alertOn: Optional<Boolean?> = Optional.Absent,
  val audioAlertOn: Optional<Boolean?> = Optional.Absent,
  val audioName: Optional<String?> = Optional.Absent
)
