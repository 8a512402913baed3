/*
 * Exposes the GraphQL object type named SidecarConfig, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SidecarConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("SidecarConfig").build()
  }
}
