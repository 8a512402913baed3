/*
 * Holds one shared Apollo ObjectType named Nav, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Nav {
  companion object {
    val type: ObjectType = ObjectType.Builder("Nav").build()
  }
}
