/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type
 * ProBankruptcyChapter11WithTotalCount.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ProBankruptcyChapter11WithTotalCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProBankruptcyChapter11WithTotalCount").build()
  }
}
