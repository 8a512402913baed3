/*
 * Holds the CorporateHat object type descriptor, built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CorporateHat {
  companion object {
    val type: ObjectType = ObjectType.Builder("CorporateHat").build()
  }
}
