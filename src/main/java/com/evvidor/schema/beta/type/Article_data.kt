/*
 * Describes the GraphQL object type article_data; the descriptor carries this lowercase schema
 * name, not the Kotlin class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class Article_data {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "article_data").build()
  }
}
