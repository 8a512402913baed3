/*
 * Declares the DefaultCollectionParameter object type in its companion, with CollectionParameter
 * as its only interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultCollectionParameter {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DefaultCollectionParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
