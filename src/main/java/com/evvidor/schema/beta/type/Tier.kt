/*
 * Exposes the Tier schema object type as a companion constant, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Tier {
  companion object {
    val type: ObjectType = ObjectType.Builder("Tier").build()
  }
}
