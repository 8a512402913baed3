/*
 * Declares the schema object type TableOfContentsLink, with no interfaces or fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TableOfContentsLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("TableOfContentsLink").build()
  }
}
