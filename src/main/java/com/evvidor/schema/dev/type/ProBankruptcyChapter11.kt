/*
 * Apollo object type descriptor for GraphQL "ProBankruptcyChapter11", held statically.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ProBankruptcyChapter11 {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProBankruptcyChapter11").build()
  }
}
