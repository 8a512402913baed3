/*
 * Holds the schema descriptor for GraphQL object type BeforeAfterContent, which declares no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class BeforeAfterContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("BeforeAfterContent")
          .build()
  }
}
