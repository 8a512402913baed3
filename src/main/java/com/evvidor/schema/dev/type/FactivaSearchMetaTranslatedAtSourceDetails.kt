/*
 * Exposes a companion ObjectType descriptor for this GraphQL object, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaTranslatedAtSourceDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaTranslatedAtSourceDetails").build()
  }
}
