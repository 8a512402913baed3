/*
 * Holds the schema object type named ThumbnailList for typed lookups.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ThumbnailList {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThumbnailList").build()
  }
}
