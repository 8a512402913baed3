/*
 * Input picking screener data by source, screen id or symbol list; each field defaults to Absent
 * and is omitted.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MDScreenerDataSourceInput(
  val source: Optional<MDScreenerUniverseType?> = Optional.Absent,
  val screenId: Optional<String?> = Optional.Absent,
  val symbols: Optional<MDSymbolListInput?> = Optional.Absent
)
