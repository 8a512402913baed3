/*
 * Exposes an ObjectType named contentList_response_data; the schema name starts lowercase, unlike
 * the class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("contentList_response_data").build()
  }
}
