/*
 * Describes the FactivaContent GraphQL object type, registered as implementing the Content
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaContent").interfaces(listOf(Content.type)).build()
  }
}
