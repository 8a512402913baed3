/*
 * Builds the InsetArticleProperties ObjectType descriptor, declaring that it implements the
 * ArticleProperties interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InsetArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("InsetArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
  }
}
