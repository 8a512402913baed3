/*
 * Exposes the schema object type ContentDataDelete to Apollo as one shared ObjectType constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ContentDataDelete {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ContentDataDelete").build()
  }
}
