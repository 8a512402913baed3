/*
 * Describes the GraphQL object type "prerollAdMetadata", whose name starts lowercase unlike the
 * class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PrerollAdMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAdMetadata").build()
  }
}
