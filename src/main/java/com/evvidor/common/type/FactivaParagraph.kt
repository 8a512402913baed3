/*
 * Exposes the FactivaParagraph GraphQL object type descriptor as a shared companion constant.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaParagraph {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaParagraph").build()
  }
}
