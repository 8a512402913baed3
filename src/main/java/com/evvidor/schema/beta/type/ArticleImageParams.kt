/*
 * Provides the descriptor for the GraphQL object type ArticleImageParams, which declares no
 * interfaces or arguments.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleImageParams {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleImageParams").build()
  }
}
