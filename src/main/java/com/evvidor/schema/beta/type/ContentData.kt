/*
 * Provides the ContentData object type descriptor, built once in the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentData")
        .build()
  }
}
