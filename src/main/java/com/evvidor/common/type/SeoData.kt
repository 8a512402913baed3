/*
 * Exposes the GraphQL object type named SeoData, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SeoData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeoData").build()
  }
}
