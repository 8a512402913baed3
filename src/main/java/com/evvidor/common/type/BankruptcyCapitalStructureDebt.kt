/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BankruptcyCapitalStructureDebt",
 * declared without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCapitalStructureDebt {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyCapitalStructureDebt").build()}
}
