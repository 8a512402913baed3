/*
 * Exposes the GraphQL object type named SlideshowContent, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SlideshowContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowContent").build()
  }
}
