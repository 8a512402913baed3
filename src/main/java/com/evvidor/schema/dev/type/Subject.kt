/*
 * Declares the GraphQL object type subject, with no interfaces attached.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Subject {
  companion object {
    val type: ObjectType = ObjectType.Builder("subject").build()
  }
}
