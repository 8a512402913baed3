/*
 * Holds the descriptor for the BankruptcyCaseOverview object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCaseOverview {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCaseOverview").build()
  }
}
