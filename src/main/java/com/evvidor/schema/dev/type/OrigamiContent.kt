/*
 * Exposes the OrigamiContent GraphQL object type as one shared ObjectType constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Origami Content
 */
class OrigamiContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiContent").build()
  }
}
