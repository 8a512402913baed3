/*
 * Holds Apollo schema metadata for a GraphQL object type with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Paragraph from Factiva
 */
class FactivaParagraph {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FactivaParagraph").build()
  }
}
