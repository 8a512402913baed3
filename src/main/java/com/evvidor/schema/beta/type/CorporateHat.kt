/*
 * Exposes the CorporateHat GraphQL object type, built with only its name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CorporateHat {
  companion object {
    val type: ObjectType = ObjectType.Builder("CorporateHat").build()
  }
}
