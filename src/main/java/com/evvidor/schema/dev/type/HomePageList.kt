/*
 * Exposes object type named "homePageList", spelled with a lower-case first letter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HomePageList {
  companion object {
    val type: ObjectType = ObjectType.Builder("homePageList").build()
  }
}
