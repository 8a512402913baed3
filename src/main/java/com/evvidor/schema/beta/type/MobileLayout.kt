/*
 * Describes the GraphQL object type MobileLayout for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MobileLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileLayout").build()
  }
}
