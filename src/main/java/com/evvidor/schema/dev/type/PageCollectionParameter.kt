/*
 * Declares the GraphQL object type PageCollectionParameter as an implementation of the
 * CollectionParameter interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class PageCollectionParameter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PageCollectionParameter")
            .interfaces(listOf(CollectionParameter.type))
        .build()
  }
}
