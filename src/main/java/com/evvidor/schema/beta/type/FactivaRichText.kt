package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Rich Text body from Factiva
 */
class FactivaRichText {
  companion object {
    /**
     * The name must match the schema type name character for character.
     */
    val type: ObjectType = ObjectType.Builder(name = "FactivaRichText").build()
  }
}
