/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "AuthorConfiguration".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class AuthorConfiguration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AuthorConfiguration").build()}
}
