/*
 * Builds a single ObjectType named FactivaSearchResultsSearchInfoEnhancedQueries, with no
 * interfaces, and exposes it through the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultsSearchInfoEnhancedQueries {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("FactivaSearchResultsSearchInfoEnhancedQueries").build()
  }
}
