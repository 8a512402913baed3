/*
 * Exposes a descriptor for the GraphQL object type ArticleMetaCode, which declares no interfaces
 * or arguments.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleMetaCode {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleMetaCode").build()
  }
}
