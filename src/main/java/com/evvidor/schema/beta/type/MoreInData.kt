/*
 * Holds one shared Apollo ObjectType named MoreInData, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MoreInData {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoreInData").build()
  }
}
