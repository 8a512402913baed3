/*
 * Describes the InsetArticleBody object type and records that it implements the interface given by
 * ArticleBody.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InsetArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
