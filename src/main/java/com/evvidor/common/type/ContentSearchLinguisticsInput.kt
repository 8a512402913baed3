/*
 * Carries optional lemmatization and query-language settings for a content search input.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchLinguisticsInput(
  val isLemmatizationOn: Optional<Boolean?> = Optional.absent(),
  val queryLanguage: Optional<String?> = Optional.absent()
)
