/*
 * Exposes an Apollo ObjectType descriptor named CuratedPage, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CuratedPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedPage")
      .build()
  }
}
