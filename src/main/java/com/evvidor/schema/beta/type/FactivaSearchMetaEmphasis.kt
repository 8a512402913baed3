/*
 * Builds the FactivaSearchMetaEmphasis GraphQL object type, with no interfaces, once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaEmphasis {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaEmphasis").build()
  }
}
