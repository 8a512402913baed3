/*
 * Holds the CriteriaBoolean object type descriptor, built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CriteriaBoolean {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaBoolean").build()
  }
}
