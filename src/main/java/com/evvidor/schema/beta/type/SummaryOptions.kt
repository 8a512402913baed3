/*
 * Describes the GraphQL object type SummaryOptions as one shared ObjectType built without
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SummaryOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SummaryOptions")
        .build()
  }
}
