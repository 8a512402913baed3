/*
 * Holds an Apollo ObjectType for schema type "captionsVtt", whose name starts lowercase unlike the
 * class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CaptionsVtt {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("captionsVtt").build()}
}
