/*
 * Exposes the GraphQL object type named Sections, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sections {
  companion object {
    val type: ObjectType = ObjectType.Builder("Sections").build()
  }
}
