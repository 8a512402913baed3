/*
 * Exposes the GraphQL object type named SlideshowInsetContent, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SlideshowInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("SlideshowInsetContent").build()
  }
}
