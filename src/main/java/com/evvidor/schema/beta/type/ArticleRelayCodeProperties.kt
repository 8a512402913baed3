/*
 * Exposes the descriptor for the GraphQL object type ArticleRelayCodeProperties, which declares no
 * interfaces and defines no arguments.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleRelayCodeProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleRelayCodeProperties").build()
  }
}
