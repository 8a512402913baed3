/*
 * Exposes a descriptor for the GraphQL object type ArticleListItem, which declares no interfaces
 * or arguments.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleListItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleListItem").build()
  }
}
