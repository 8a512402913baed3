/*
 * Describes the GraphQL object type article_data_associations; the descriptor keeps the lowercase
 * schema spelling, which differs from the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class Article_data_associations {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "article_data_associations").build()
  }
}
