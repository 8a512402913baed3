/*
 * Declares the FactivaSearchIncludedContentLinks GraphQL object type as one shared companion
 * constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchIncludedContentLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchIncludedContentLinks").build()
  }
}
