/*
 * Names the required property to search, with optional boost and language code that default to
 * Absent.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class SearchParameter(
  val boost: Optional<Int?> = Optional.Absent,
  val languageCode: Optional<String?> = Optional.Absent,
  val property: String
)
