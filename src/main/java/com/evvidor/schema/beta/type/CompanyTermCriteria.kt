package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object to indicate which dimension and companies are included in the filtering.
 */
class CompanyTermCriteria {
  companion object {
    /**
     * Declares this object as implementing the TermCriteria interface, and the name string must
     * match the schema exactly.
     */
    val type: ObjectType = ObjectType.Builder("CompanyTermCriteria")
        .interfaces(listOf(TermCriteria.type))
        .build()
  }
}
