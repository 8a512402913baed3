/*
 * Describes the GraphQL object type named lowercase "media", unlike this class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder("media").build()
  }
}
