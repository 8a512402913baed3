package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Descriptor of the document to search for content
 */
data class ContentSearchDescriptorInput(
  val mode: Optional<ContentSearchDescriptorModeInput?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent
)
