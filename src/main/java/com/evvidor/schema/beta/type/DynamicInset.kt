/*
 * Holds the GraphQL object type descriptor "DynamicInset", which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DynamicInset {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInset").build()
  }
}
