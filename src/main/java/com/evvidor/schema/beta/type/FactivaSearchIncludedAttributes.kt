/*
 * Declares the FactivaSearchIncludedAttributes GraphQL object type as one shared companion
 * constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchIncludedAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchIncludedAttributes").build()
  }
}
