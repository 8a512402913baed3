/*
 * Exposes the schema object type MDInsiderTransactionValue as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class MDInsiderTransactionValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDInsiderTransactionValue").build()
  }
}
