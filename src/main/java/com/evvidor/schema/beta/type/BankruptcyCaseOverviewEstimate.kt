/*
 * Holds the descriptor for the BankruptcyCaseOverviewEstimate object type, built once with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyCaseOverviewEstimate {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyCaseOverviewEstimate").build()
  }
}
