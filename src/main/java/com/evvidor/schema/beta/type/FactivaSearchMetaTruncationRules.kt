/*
 * Declares the FactivaSearchMetaTruncationRules GraphQL object type, without interfaces, as a
 * companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaTruncationRules {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaTruncationRules").build()
  }
}
