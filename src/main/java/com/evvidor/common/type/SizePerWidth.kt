/*
 * Exposes the GraphQL object type named SizePerWidth, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SizePerWidth {
  companion object {
    val type: ObjectType = ObjectType.Builder("SizePerWidth").build()
  }
}
