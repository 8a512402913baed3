/*
 * Declares the GraphQL object type SubjectArticleMetaProperties, which implements the
 * ArticleMetaProperties interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SubjectArticleMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubjectArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
