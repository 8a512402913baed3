/*
 * Describes the GraphQL object type MobileDeco for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MobileDeco {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileDeco").build()
  }
}
