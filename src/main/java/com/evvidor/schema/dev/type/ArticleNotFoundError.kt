package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Represents when the server can't find an article by its identifier.
 * ArticleNotFoundError implements the [Error] interface.
 */
class ArticleNotFoundError {
  companion object {
    /**
     * Declared under Error, so an Error selection can resolve to this not-found case.
     */
    val type: ObjectType = ObjectType.Builder("ArticleNotFoundError")
      .interfaces(listOf(Error.type))
      .build()
  }
}
