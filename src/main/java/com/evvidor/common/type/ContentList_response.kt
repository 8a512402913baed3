/*
 * Exposes an ObjectType whose schema name starts lowercase, unlike this Kotlin class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("contentList_response").build()
  }
}
