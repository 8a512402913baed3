/*
 * Holds the GraphQL object type descriptor "DynamicInsetContentImage", with no declared
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContentImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContentImage").build()
  }
}
