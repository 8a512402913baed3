/*
 * Holds an Apollo ObjectType for "BlockquoteArticleBody", declared to implement both the
 * ArticleBody and TextInset interface types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BlockquoteArticleBody {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("BlockquoteArticleBody").interfaces(listOf(ArticleBody.type,
        TextInset.type)).build()}
}
