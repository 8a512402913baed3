/*
 * Holds the Apollo description of the GraphQL object type Ai2HtmlContent, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlContent").build()
  }
}
