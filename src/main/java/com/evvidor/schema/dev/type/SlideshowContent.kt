/*
 * Holds the schema object type descriptor named SlideshowContent, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SlideshowContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowContent").build()
  }
}
