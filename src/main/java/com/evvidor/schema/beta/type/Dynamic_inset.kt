/*
 * Registers object type "dynamic_inset", a member of the AssociatedResource union, distinct from
 * "DynamicInset".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset").build()
  }
}
