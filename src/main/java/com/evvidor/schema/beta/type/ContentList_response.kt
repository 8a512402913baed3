/*
 * Registers the object type under the lowercase schema name contentList_response, unlike the class
 * name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("contentList_response")
        .build()
  }
}
