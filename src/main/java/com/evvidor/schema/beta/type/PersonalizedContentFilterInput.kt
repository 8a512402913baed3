package com.evvidor.schema.beta.type

/**
 * PersonalizedContentFilterInput filters
 */
data class PersonalizedContentFilterInput(
  val shouldInclude: Boolean,
  val items: List<String>
)
