/*
 * Describes the GraphQL object type TableCell through one companion-level ObjectType without
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class TableCell {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TableCell")
        .build()
  }
}
