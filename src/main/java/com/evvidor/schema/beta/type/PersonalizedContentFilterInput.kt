package com.evvidor.schema.beta.type

import kotlin.collections.List

/**
 * PersonalizedContentFilterInput filters
 */
data class PersonalizedContentFilterInput(
  val shouldInclude: Boolean,
  val items: List<String>
)
