/*
 * Declares the lowercase "company" object type, which is separate from the "Company" type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Company1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("company").build()
  }
}
