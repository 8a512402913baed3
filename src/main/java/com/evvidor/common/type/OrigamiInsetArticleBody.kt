/*
 * Holds the OrigamiInsetArticleBody object type, declared as implementing both ArticleBody and
 * DynamicInsetDataArticleBody interface types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class OrigamiInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiInsetArticleBody")
    	.interfaces(listOf(ArticleBody.type,DynamicInsetDataArticleBody.type))
    	.build()
  }
}
