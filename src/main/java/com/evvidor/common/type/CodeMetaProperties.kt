/*
 * Holds an Apollo ObjectType for "CodeMetaProperties", declared without interfaces, unlike
 * CodeArticleMetaProperties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CodeMetaProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CodeMetaProperties").build()}
}
