/*
 * Holds the GraphQL object type descriptor "DynamicInsetContent", which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContent").build()
  }
}
