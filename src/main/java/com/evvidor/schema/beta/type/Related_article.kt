/*
 * Builds object type "related_article"; the schema name is lowercase, unlike the class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Related_article {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("related_article").build()
  }
}
