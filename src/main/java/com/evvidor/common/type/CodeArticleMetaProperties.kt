/*
 * Holds an Apollo ObjectType for "CodeArticleMetaProperties", declared to implement the
 * ArticleMetaProperties interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CodeArticleMetaProperties {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("CodeArticleMetaProperties").interfaces(listOf(ArticleMetaProperties.type)).build()}
}
