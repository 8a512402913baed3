/*
 * Pins BaseArticleTheater to FNArticleScreen screens with CommonArticleScreenMetadata and marks it
 * Verifiable, adding no members.
 */
package com.bradavio.models

import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.news.screens.repository.typeadapter.Verifiable
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater

class FnArticleTheater : BaseArticleTheater<FNArticleScreen, CommonArticleScreenMetadata>(), Verifiable
