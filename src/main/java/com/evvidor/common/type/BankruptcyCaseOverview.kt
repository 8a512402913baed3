/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BankruptcyCaseOverview",
 * declared without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCaseOverview {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyCaseOverview").build()}
}
