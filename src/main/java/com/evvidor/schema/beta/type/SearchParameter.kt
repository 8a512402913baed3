/*
 * Only property is required; boost and languageCode default to Absent and are omitted.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class SearchParameter(
  val boost: Optional<Int?> = Optional.Absent,
  val languageCode: Optional<String?> = Optional.Absent,
  val property: String
)
