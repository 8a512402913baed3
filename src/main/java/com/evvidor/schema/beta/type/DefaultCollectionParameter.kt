/*
 * Describes the DefaultCollectionParameter GraphQL object type and registers it as implementing
 * the CollectionParameter interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * The basic collection properties
 */
class DefaultCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultCollectionParameter")
        .interfaces(listOf(

              CollectionParameter.type
            ))
        .build()
  }
}
