/*
 * Names the GraphQL object type MDDoubleValue for use with Apollo.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDDoubleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDDoubleValue").build()
  }
}
