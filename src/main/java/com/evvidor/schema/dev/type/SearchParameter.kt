/*
 * Input object: property is required; boost and languageCode stay absent unless set.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class SearchParameter(
  val boost: Optional<Int?> = Optional.Absent,
  val languageCode: Optional<String?> = Optional.Absent,
  val property: String,
)
