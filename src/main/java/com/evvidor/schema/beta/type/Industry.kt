/*
 * Holds one shared object-type descriptor for Industry; it declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Industry {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Industry").build()
  }
}
