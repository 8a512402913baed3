/*
 * Bounds for the daily page-view counter: it starts at 1 and stops at 6.
 */
@file:JvmName("PageViewTargetingKt")

package com.evvidor.advertisement.uac

const val PAGE_VIEW_COUNT_START_VALUE = 1

const val PAGE_VIEW_COUNT_MAX_VALUE = 6
