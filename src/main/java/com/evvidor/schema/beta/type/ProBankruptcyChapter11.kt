/*
 * Holds the Apollo descriptor for the ProBankruptcyChapter11 GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ProBankruptcyChapter11 {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProBankruptcyChapter11").build()
  }
}
