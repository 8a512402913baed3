/*
 * Holds the CuratedPage schema object type, built with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CuratedPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedPage").build()
  }
}
