/*
 * Exposes the VisualParameter object type descriptor, declared to implement the
 * CollectionParameter interface type it reads on creation.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VisualParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("VisualParameter").interfaces(listOf(
        CollectionParameter.type)).build()
  }
}
