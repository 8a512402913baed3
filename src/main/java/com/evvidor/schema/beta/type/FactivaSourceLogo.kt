/*
 * Declares the FactivaSourceLogo GraphQL object type as a shared companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSourceLogo {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSourceLogo").build()
  }
}
