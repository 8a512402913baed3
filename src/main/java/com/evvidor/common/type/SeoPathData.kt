/*
 * Exposes the GraphQL object type named SeoPathData, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SeoPathData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeoPathData").build()
  }
}
