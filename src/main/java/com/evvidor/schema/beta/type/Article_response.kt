/*
 * Describes the GraphQL object type article_response; the descriptor holds this lowercase name,
 * not the class name Article_response.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class Article_response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "article_response").build()
  }
}
