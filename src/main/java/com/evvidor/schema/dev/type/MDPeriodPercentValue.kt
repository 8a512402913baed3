package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Percent value of a period
 */
public class MDPeriodPercentValue {
  public companion object {
    /**
     * This is only the schema type descriptor, and the class holds no fields.
     */
    public val type: ObjectType = ObjectType.Builder("MDPeriodPercentValue").build()
  }
}
