/*
 * Holds an Apollo ObjectType for "BooleanParameter", declared to implement the CollectionParameter
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BooleanParameter {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("BooleanParameter").interfaces(listOf(CollectionParameter.type)).build()}
}
