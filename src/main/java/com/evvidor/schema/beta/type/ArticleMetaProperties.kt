/*
 * Exposes an InterfaceType descriptor named ArticleMetaProperties, which has no parent interfaces
 * and defines no arguments of its own.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleMetaProperties {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "ArticleMetaProperties").build()
  }
}
