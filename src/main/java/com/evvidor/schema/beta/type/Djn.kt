/*
 * Builds an object type descriptor registered under the lowercase schema name "djn".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Djn {
  companion object {
    val type: ObjectType = ObjectType.Builder("djn").build()
  }
}
