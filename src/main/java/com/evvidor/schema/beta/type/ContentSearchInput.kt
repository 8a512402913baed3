/*
 * Describes one content search item as GraphQL input, and only attributes must be given.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchInput(
  val id: Optional<String?> = Optional.Absent,
  val type: Optional<List<String>?> = Optional.Absent,
  val attributes: ContentSearchAttributesInput
)
