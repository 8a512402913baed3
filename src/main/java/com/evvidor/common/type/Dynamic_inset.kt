/*
 * Declares the lowercase dynamic_inset ObjectType, one of the members of the
 * Domain_Models_AssociatedResource union.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset").build()
  }
}
