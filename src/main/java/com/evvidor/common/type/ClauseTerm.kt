/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "ClauseTerm".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class ClauseTerm {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ClauseTerm").build()}
}
