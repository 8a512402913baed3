/*
 * Holds the input arguments of an audio and video search, with only query required.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field but query defaults to Optional.Absent, which leaves it out of the input, while
 * Optional.Present(null) sends an explicit null.
 */
public data class AudioVideoSearchInput(
  public val query: String,
  public val type: Optional<String?> = Optional.Absent,
  public val docType: Optional<Int?> = Optional.Absent,
  public val count: Optional<Int?> = Optional.Absent,
  public val name: Optional<String?> = Optional.Absent,
  public val sort: Optional<String?> = Optional.Absent,
  public val lang: Optional<String?> = Optional.Absent,
)
