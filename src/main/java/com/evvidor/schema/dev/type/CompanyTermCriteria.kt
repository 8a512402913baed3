/*
 * Declares "CompanyTermCriteria" as an object type that implements the TermCriteria interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyTermCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyTermCriteria").interfaces(listOf(TermCriteria.type)).build()
  }
}
