/*
 * Describes the GraphQL object type MobileSettings for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MobileSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileSettings").build()
  }
}
