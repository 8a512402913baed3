/*
 * Declares a union descriptor whose three possible members are Crossword plus the missing-data and
 * data-source error types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class CrosswordResult {
  companion object {
    val type: UnionType = UnionType(
      name = "CrosswordResult",
      Crossword.type,
      CrosswordMissingDataError.type,
      CrosswordDataSourceError.type
    )
  }
}
