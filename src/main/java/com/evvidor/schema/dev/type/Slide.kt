/*
 * Holds the schema object type descriptor named Slide, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Slide {
  companion object {
    val type: ObjectType = ObjectType.Builder("Slide").build()
  }
}
