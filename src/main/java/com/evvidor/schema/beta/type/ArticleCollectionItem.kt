/*
 * Describes the GraphQL object type ArticleCollectionItem, which implements the CollectionItem
 * interface, by reading CollectionItem.type when the companion loads.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleCollectionItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleCollectionItem").interfaces(listOf(CollectionItem.type)).build()
  }
}
