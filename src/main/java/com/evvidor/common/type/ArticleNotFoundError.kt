/*
 * Describes the GraphQL object type ArticleNotFoundError as an implementation of this package's
 * Error interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleNotFoundError").interfaces(listOf(Error.type)).build()
  }
}
