/*
 * Describes the GraphQL object type MobileStrap for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MobileStrap {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileStrap").build()
  }
}
