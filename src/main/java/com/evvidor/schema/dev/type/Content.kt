/*
 * Exposes the schema interface Content to Apollo as one shared InterfaceType constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

public class Content {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Content").build()
  }
}
