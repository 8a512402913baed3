/*
 * Describes GraphQL object type captionsVtt, whose schema name keeps a lowercase first letter
 * unlike the class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CaptionsVtt {
  companion object {
    val type: ObjectType = ObjectType.Builder("captionsVtt")
          .build()
  }
}
