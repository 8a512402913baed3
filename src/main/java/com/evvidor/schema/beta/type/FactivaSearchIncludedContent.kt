/*
 * Declares the FactivaSearchIncludedContent GraphQL object type as one shared companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchIncludedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchIncludedContent").build()
  }
}
