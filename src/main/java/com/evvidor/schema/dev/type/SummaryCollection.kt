/*
 * Declares the schema object type SummaryCollection, registered as implementing the CollectionItem
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryCollection").interfaces(listOf(
        CollectionItem.type))
        .build()
  }
}
