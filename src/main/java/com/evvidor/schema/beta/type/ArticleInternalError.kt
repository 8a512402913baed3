/*
 * Declares ArticleInternalError as a GraphQL object type implementing the Error interface, whose
 * descriptor is read when this companion loads.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleInternalError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ArticleInternalError").interfaces(listOf(Error.type)).build()
  }
}
