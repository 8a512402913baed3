/*
 * Defines the VTT object type by name, with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class VTT {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VTT").build()
  }
}
