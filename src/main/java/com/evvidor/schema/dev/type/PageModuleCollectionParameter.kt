/*
 * Declares the GraphQL object type PageModuleCollectionParameter as another implementation of the
 * CollectionParameter interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class PageModuleCollectionParameter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PageModuleCollectionParameter")
            .interfaces(listOf(CollectionParameter.type))
        .build()
  }
}
