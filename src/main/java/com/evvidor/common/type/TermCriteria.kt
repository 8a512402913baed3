/*
 * Describes "TermCriteria" as a GraphQL interface type, not an object type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class TermCriteria {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TermCriteria").build()
  }
}
