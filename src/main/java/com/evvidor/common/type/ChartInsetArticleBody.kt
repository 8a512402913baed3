/*
 * Holds an Apollo ObjectType for "ChartInsetArticleBody", declared to implement two interface
 * types: ArticleBody and DynamicInsetDataArticleBody.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class ChartInsetArticleBody {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("ChartInsetArticleBody").interfaces(listOf(ArticleBody.type,
        DynamicInsetDataArticleBody.type)).build()}
}
