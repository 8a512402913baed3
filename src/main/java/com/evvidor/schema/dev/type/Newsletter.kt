/*
 * Holds the schema object type named Newsletter, built without any declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Newsletter {
  companion object {
    val type: ObjectType = ObjectType.Builder("Newsletter").build()
  }
}
