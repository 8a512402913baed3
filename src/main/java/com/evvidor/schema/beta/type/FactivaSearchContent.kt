package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Content from a Factiva search
 */
class FactivaSearchContent {
  companion object {
    /**
     * The name must match the schema type name, case included.
     */
    val type: ObjectType = ObjectType.Builder(name = "FactivaSearchContent").build()
  }
}
