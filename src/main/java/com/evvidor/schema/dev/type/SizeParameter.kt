/*
 * Holds the schema object type SizeParameter, declared to implement the CollectionParameter
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SizeParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("SizeParameter").interfaces(listOf(
        CollectionParameter.type)).build()
  }
}
