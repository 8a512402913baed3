/*
 * Declares the schema interface type TermCriteria, built with no fields or parent interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class TermCriteria {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TermCriteria").build()
  }
}
