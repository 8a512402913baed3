/*
 * Holds the schema descriptor for the CorporateHat object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CorporateHat {
  companion object {
    val type: ObjectType = ObjectType.Builder("CorporateHat").build()
  }
}
