/*
 * Holds the descriptor for the BankruptcyCapitalStructure object type, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCapitalStructure {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCapitalStructure").build()
  }
}
