/*
 * Holds an Apollo ObjectType for "BreakArticleContext", declared to implement the ArticleContext
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BreakArticleContext {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("BreakArticleContext").interfaces(listOf(ArticleContext.type)).build()}
}
