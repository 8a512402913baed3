/*
 * Holds the Apollo schema descriptor for the GraphQL object type "TableOfContentsLink".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TableOfContentsLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableOfContentsLink").build()
  }
}
