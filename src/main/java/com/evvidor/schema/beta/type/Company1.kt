/*
 * Exposes the lowercase company object type, whose schema name is separate from Company.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Company1 {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("company").build()
  }
}
