/*
 * Exposes an ObjectType descriptor whose schema name is lowercase "homePageList", unlike the
 * class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class HomePageList {
  companion object {
    val type: ObjectType = ObjectType.Builder("homePageList").build()
  }
}
