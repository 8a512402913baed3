/*
 * Exposes the FactivaRichText GraphQL object type descriptor as a shared companion constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaRichText {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaRichText").build()
  }
}
