/*
 * Describes the GraphQL object type SubscriptArticleContext and declares it an implementation of
 * ArticleContext through that interface's type value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SubscriptArticleContext {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("SubscriptArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
