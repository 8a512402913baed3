/*
 * Holds the descriptor for the BankruptcyCorrection object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCorrection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCorrection").build()
  }
}
