/*
 * Describes the GraphQL object type SuperscriptArticleContext and declares it an implementation of
 * ArticleContext through that interface's shared type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SuperscriptArticleContext {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("SuperscriptArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
