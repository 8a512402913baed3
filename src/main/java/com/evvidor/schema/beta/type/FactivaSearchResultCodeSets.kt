/*
 * Exposes the FactivaSearchResultCodeSets GraphQL object type through one companion object
 * constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultCodeSets {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchResultCodeSets").build()
  }
}
