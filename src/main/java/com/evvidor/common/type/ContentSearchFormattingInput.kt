/*
 * Holds the formatting options for a content search request as a GraphQL input object, and every
 * field is left out by default.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * A field left as Optional.Absent is omitted from the request, while Optional.Present(null) sends
 * an explicit null to the server.
 */
data class ContentSearchFormattingInput(
  val snippetType: Optional<ContentSearchSnippetInput?> = Optional.Absent,
  val markupType: Optional<ContentSearchMarkupInput?> = Optional.Absent,
  val sortOrder: Optional<String?> = Optional.Absent,
  val freshnessDate: Optional<String?> = Optional.Absent,
  val freshnessTime: Optional<String?> = Optional.Absent,
  val deduplicationLevel: Optional<ContentSearchDeduplicationLevelInput?> = Optional.Absent,
  val isReturnRichArticleId: Optional<Boolean?> = Optional.Absent,
  val isClusterBoostingEnabled: Optional<Boolean?> = Optional.Absent,
  val isContentBoostDownEnabled: Optional<Boolean?> = Optional.Absent,
  val isContentBoostUpEnabled: Optional<Boolean?> = Optional.Absent,
  val isReturnNonDisplayableCodes: Optional<Boolean?> = Optional.Absent
)
