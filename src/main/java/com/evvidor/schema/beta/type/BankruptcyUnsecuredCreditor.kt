/*
 * Holds the GraphQL object type BankruptcyUnsecuredCreditor, which implements no interfaces, in
 * the companion property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyUnsecuredCreditor {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyUnsecuredCreditor").build()}
}
