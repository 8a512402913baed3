package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Source information for an article
 */
class FactivaArticleSource {
  companion object {
    /**
     * The name must spell the schema type exactly, including case.
     */
    val type: ObjectType = ObjectType.Builder(name = "FactivaArticleSource").build()
  }
}
