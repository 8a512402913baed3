/*
 * Builds the InsetArticleProperties object-type descriptor and declares that it implements the
 * interface given by ArticleProperties.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InsetArticleProperties")
        .interfaces(listOf(ArticleProperties.type))
        .build()
  }
}
