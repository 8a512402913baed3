/*
 * Holds a companion ObjectType descriptor for this GraphQL object, built by name only.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchDuplicateContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchDuplicateContent").build()
  }
}
