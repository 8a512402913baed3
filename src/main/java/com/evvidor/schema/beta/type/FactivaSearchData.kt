package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Factiva Search Data of article results
 */
class FactivaSearchData {
  companion object {
    /**
     * Read statically as FactivaSearchData.type; the class holds no other state.
     */
    val type: ObjectType = ObjectType.Builder(name = "FactivaSearchData").build()
  }
}
