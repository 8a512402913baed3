/*
 * Exposes the GraphQL object type named Slide, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Slide {
  companion object {
    val type: ObjectType = ObjectType.Builder("Slide").build()
  }
}
