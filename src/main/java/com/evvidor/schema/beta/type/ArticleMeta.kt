/*
 * Provides the GraphQL object type descriptor named ArticleMeta, which has no interfaces or
 * arguments.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleMeta {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleMeta").build()
  }
}
