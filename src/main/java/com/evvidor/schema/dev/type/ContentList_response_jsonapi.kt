/*
 * Registers the schema object type named contentList_response_jsonapi, with a lowercase initial,
 * as one shared ObjectType constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ContentList_response_jsonapi {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("contentList_response_jsonapi").build()
  }
}
