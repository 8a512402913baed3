/*
 * Two checks on ShareTokenState that decide from token presence and the consuming article whether
 * to send the token and whether to show an article.
 */
package com.evvidor.common.sharetoken.util

import com.evvidor.common.sharetoken.models.ShareTokenState

fun ShareTokenState.shouldAddShareTokenAsHeader(): Boolean =
    temporaryToken.isNotEmpty() && articleId.isEmpty()

fun ShareTokenState.shouldShowContent(openedArticleId: String): Boolean =
    temporaryToken.isNotEmpty() && (articleId.isEmpty() || openedArticleId == articleId)
