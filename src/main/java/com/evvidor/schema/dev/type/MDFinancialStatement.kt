/*
 * Exposes a name-only schema descriptor for the financial statement object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDFinancialStatement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDFinancialStatement").build()
  }
}
