/*
 * Content search input in which only attributes is required.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Unset id and type stay Absent and are omitted.
 */
data class ContentSearchInput(
  val id: Optional<String?> = Optional.Absent,
  val type: Optional<List<String>?> = Optional.Absent,
  val attributes: ContentSearchAttributesInput
)
