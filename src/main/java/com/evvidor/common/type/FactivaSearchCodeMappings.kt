/*
 * Exposes the FactivaSearchCodeMappings GraphQL object type descriptor as a shared companion
 * constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchCodeMappings {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchCodeMappings").build()
  }
}
