/*
 * Describes the GraphQL object type named exactly altImage, with a lowercase first letter, and no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AltImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("altImage").build()
  }
}
