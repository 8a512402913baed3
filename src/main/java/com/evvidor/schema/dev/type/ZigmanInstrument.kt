/*
 * Describes the GraphQL object type named ZigmanInstrument, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ZigmanInstrument {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ZigmanInstrument").build()
  }
}
