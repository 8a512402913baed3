/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BankruptcyUnsecuredCreditor",
 * declared without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyUnsecuredCreditor {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyUnsecuredCreditor").build()}
}
