package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Represents when an internal system error occurs while the server tries to return article content.
 * ArticleInternalError implements the [Error] interface.
 */
class ArticleInternalError {
  companion object {
    /**
     * Declared under Error, so a selection on Error can resolve to this internal failure.
     */
    val type: ObjectType = ObjectType.Builder("ArticleInternalError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
