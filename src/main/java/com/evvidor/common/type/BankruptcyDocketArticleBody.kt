/*
 * Holds an Apollo ObjectType for "BankruptcyDocketArticleBody", declared to implement the
 * ArticleBody interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyDocketArticleBody {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("BankruptcyDocketArticleBody").interfaces(listOf(ArticleBody.type)).build()}
}
