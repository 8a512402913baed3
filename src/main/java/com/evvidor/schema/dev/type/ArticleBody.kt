package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Base interface representing the body content of an [Article].
 */
class ArticleBody {
  companion object {
    /**
     * This is an interface type; the object types listing it provide concrete bodies.
     */
    val type: InterfaceType = InterfaceType.Builder("ArticleBody")
      .build()
  }
}
