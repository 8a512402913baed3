/*
 * Declares the FactivaSource GraphQL object type as a shared companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSource").build()
  }
}
