/*
 * Registers the object type under the lowercase schema name contentList_response_data, differing
 * from the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("contentList_response_data")
        .build()
  }
}
