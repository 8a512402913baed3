/*
 * Holds the schema object type descriptor named SlideshowInsetContent, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SlideshowInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowInsetContent").build()
  }
}
