/*
 * Holds the CorporateHatLinks object type descriptor, built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CorporateHatLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("CorporateHatLinks").build()
  }
}
