/*
 * Builds the FactivaSearchMetaEdition GraphQL object type, with no interfaces, once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaEdition {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaEdition").build()
  }
}
