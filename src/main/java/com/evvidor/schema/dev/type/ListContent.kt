/*
 * Exposes the ListContent schema object type, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ListContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListContent").build()
  }
}
