/*
 * Describes the GraphQL object type ArticleMetadata, which implements the Metadata interface,
 * reading Metadata.type when the companion is initialized.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleMetadata").interfaces(listOf(Metadata.type)).build()
  }
}
