/*
 * Holds the Apollo description of the GraphQL object type Ai2HtmlBoard, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlBoard {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlBoard").build()
  }
}
