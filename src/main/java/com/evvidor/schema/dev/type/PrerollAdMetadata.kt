/*
 * Apollo object type descriptor for the GraphQL type "prerollAdMetadata", held statically.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PrerollAdMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAdMetadata").build()
  }
}
