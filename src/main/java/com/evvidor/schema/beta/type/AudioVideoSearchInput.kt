/*
 * Holds search arguments: query is required, and every other field defaults to Optional.Absent, so
 * it is left out of the request, while Present(null) sends an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class AudioVideoSearchInput(
  val query: String,
  val type: Optional<String?> = Optional.Absent,
  val docType: Optional<Int?> = Optional.Absent,
  val count: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
  val lang: Optional<String?> = Optional.Absent
)
