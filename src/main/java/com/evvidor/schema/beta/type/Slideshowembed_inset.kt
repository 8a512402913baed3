/*
 * Holds the Apollo ObjectType descriptor for the lowercase GraphQL type "slideshowembed_inset".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Slideshowembed_inset {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("slideshowembed_inset").build()
  }
}
