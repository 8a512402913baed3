/*
 * Describes object CompanyTermCriteria with TermCriteria.type as its sole interface, reading that
 * type when built.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CompanyTermCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyTermCriteria")
        .interfaces(kotlin.collections.listOf(TermCriteria.type)).build()
  }
}
