/*
 * Describes the GraphQL object type DefaultCollectionParameter, declared as implementing the
 * interface held in CollectionParameter.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class DefaultCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "DefaultCollectionParameter"
      ).interfaces(listOf(CollectionParameter.type)).build()
  }
}
