/*
 * Describes the GraphQL object type article_data_author, whose lowercase schema name differs from
 * the Kotlin class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class Article_data_author {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "article_data_author").build()
  }
}
