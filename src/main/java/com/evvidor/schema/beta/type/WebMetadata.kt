/*
 * Exposes a GraphQL ObjectType named WebMetadata that is declared to implement the Metadata
 * interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class WebMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("WebMetadata").interfaces(listOf(
          Metadata.type
        )
    ).build()
  }
}
