/*
 * Holds the descriptor for the AuthorConfiguration object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AuthorConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder("AuthorConfiguration").build()
  }
}
