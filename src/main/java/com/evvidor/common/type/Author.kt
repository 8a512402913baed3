/*
 * Holds one shared Apollo ObjectType for schema type "author", whose name is lowercase unlike the
 * class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class Author {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("author").build()}
}
