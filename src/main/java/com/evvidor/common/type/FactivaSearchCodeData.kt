/*
 * Exposes the FactivaSearchCodeData GraphQL object type descriptor as a shared companion constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchCodeData {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchCodeData").build()
  }
}
