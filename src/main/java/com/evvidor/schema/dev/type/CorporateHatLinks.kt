/*
 * Holds the schema descriptor for the CorporateHatLinks object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CorporateHatLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("CorporateHatLinks").build()
  }
}
