/*
 * Provides the ContentDataDelete object type descriptor, built once in the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ContentDataDelete {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentDataDelete")
        .build()
  }
}
