/*
 * Describes the union CrosswordResult, whose value is one of Crossword, CrosswordMissingDataError
 * or CrosswordDataSourceError, told apart by typename.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

// Union Type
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
