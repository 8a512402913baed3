/*
 * Holds an Apollo ObjectType for "BeforeAfterInsetArticleBody", declared to implement two
 * interface types: ArticleBody and DynamicInsetDataArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BeforeAfterInsetArticleBody {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("BeforeAfterInsetArticleBody").interfaces(listOf(ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()}
}
