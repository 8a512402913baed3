/*
 * Holds one shared object-type descriptor for Industries; it declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Industries {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Industries").build()
  }
}
