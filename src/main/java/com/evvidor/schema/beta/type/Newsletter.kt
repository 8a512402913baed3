/*
 * Holds one shared Apollo ObjectType named Newsletter, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Newsletter {
  companion object {
    val type: ObjectType = ObjectType.Builder("Newsletter").build()
  }
}
