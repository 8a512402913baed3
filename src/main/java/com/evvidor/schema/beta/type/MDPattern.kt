/*
 * Exposes the GraphQL object type MDPattern as one shared Apollo ObjectType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPattern {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPattern").build()
  }
}
