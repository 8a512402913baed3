/*
 * Holds the descriptor for the BankruptcyCapitalStructureDebt object type, built once with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCapitalStructureDebt {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCapitalStructureDebt").build()
  }
}
