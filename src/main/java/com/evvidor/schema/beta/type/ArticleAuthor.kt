/*
 * Provides the GraphQL object type descriptor named ArticleAuthor, which has no interfaces or
 * argument definitions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleAuthor {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleAuthor").build()
  }
}
