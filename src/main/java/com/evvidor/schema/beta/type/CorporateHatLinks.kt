/*
 * Exposes the CorporateHatLinks GraphQL object type, built with only its name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CorporateHatLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("CorporateHatLinks").build()
  }
}
