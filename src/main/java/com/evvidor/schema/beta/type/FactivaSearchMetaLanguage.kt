/*
 * Builds the FactivaSearchMetaLanguage GraphQL object type, with no interfaces, once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaLanguage {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaLanguage").build()
  }
}
