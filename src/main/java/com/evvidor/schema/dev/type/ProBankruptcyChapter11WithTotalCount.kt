/*
 * Apollo object type descriptor for GraphQL "ProBankruptcyChapter11WithTotalCount", held in the
 * companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ProBankruptcyChapter11WithTotalCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProBankruptcyChapter11WithTotalCount").build()
  }
}
