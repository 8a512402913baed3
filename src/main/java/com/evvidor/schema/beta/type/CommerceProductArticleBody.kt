/*
 * Exposes the CommerceProductArticleBody object type, which is declared to implement the
 * ArticleBody interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CommerceProductArticleBody {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CommerceProductArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
