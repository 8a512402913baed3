/*
 * Holds the Apollo description of the GraphQL object type AdTagParams, which declares no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AdTagParams {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdTagParams").build()
  }
}
