/*
 * Exposes the schema object type descriptor named videobyguid_inset, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Videobyguid_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("videobyguid_inset").build()
  }
}
