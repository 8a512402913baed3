/*
 * Describes one content search input; attributes must be supplied, while id and type can be
 * omitted.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchInput(
  val id: Optional<String?> = Optional.Absent,
  val type: Optional<List<String>?> = Optional.Absent,
  val attributes: ContentSearchAttributesInput
)
