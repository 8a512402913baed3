/*
 * Provides a descriptor for the GraphQL object type ArticleCardInsetContent, which declares no
 * interfaces or arguments.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleCardInsetContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleCardInsetContent").build()
  }
}
