/*
 * Describes the GraphQL object type "SummaryCollection" as implementing the CollectionItem
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SummaryCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryCollection").interfaces(listOf(CollectionItem.type)).build()
  }
}
