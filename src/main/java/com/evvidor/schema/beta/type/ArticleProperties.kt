/*
 * Exposes an InterfaceType descriptor named ArticleProperties, which
 * ArticleCardInsetArticleProperties lists as an interface it implements.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleProperties {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "ArticleProperties").build()
  }
}
