/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BankruptcyCapitalStructure",
 * declared without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCapitalStructure {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyCapitalStructure").build()}
}
