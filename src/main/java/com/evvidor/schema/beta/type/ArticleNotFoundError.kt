/*
 * Declares ArticleNotFoundError as a GraphQL object type implementing the Error interface, which
 * it shares with ArticleInternalError.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleNotFoundError").interfaces(listOf(Error.type)).build()
  }
}
