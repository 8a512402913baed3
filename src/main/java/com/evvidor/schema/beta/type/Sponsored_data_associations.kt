/*
 * Holds the Apollo ObjectType descriptor for the lowercase GraphQL type
 * "sponsored_data_associations", without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Sponsored_data_associations {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("sponsored_data_associations").build()
  }
}
