/*
 * Describes the VisualParameter object type, listed as implementing the CollectionParameter
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VisualParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("VisualParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
