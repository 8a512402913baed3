/*
 * Describes the GraphQL object type SubjectArticleMetaProperties and registers it as implementing
 * ArticleMetaProperties by passing that interface's shared type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SubjectArticleMetaProperties {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("SubjectArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
