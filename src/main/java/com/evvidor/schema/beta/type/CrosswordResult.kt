/*
 * Exposes the CrosswordResult union, whose members are Crossword and the two crossword error
 * types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class CrosswordResult {
  companion object {
    val type: UnionType = UnionType("CrosswordResult", Crossword.type, CrosswordMissingDataError.type, CrosswordDataSourceError.type)
  }
}
