/*
 * Describes the object type whose schema name is videobyguid_inset.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Videobyguid_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("videobyguid_inset").build()
  }
}
