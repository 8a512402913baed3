/*
 * Exposes the CommerceProductCollectionItem object type, which is declared to implement the
 * CollectionItem interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CommerceProductCollectionItem {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CommerceProductCollectionItem").interfaces(listOf(CollectionItem.type)).build()
  }
}
