package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each field defaults to Absent and is omitted from the serialized input.
 */
data class ContentSearchStringInput (
  val mode: Optional<ContentSearchStringModeInput?> = Optional.Absent,
  /**
   * Content Search Scope Input for a Stirng
   */
  val scope: Optional<ContentSearchStringScopeInput?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent,
)
