/*
 * Exposes an InterfaceType descriptor named ArticleBody; object types such as
 * ArticleCardInsetArticleBody list it as an interface they implement.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleBody {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "ArticleBody").build()
  }
}
