/*
 * Records an ad request's provider and attached cohorts as a timestamped debug action.
 */
package com.welredor.android.debug

import java.util.Date

data class AdRequest(
    val provider: String,
    val cohortsAttached: List<String>,
    override val time: Date
) : DebugAction
