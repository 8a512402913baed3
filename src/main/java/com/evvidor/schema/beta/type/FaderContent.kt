/*
 * Declares the FaderContent GraphQL object type as a shared companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FaderContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("FaderContent").build()
  }
}
