/*
 * Describes the GraphQL object type "SubjectArticleMetaProperties" as implementing the
 * ArticleMetaProperties interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SubjectArticleMetaProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("SubjectArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type)).build()
  }
}
