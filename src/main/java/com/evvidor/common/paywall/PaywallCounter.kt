/*
 * Per-user paywall counter record whose all-default properties give the no-argument constructor
 * that Firebase deserialization requires.
 */
package com.evvidor.common.paywall

import com.google.firebase.firestore.IgnoreExtraProperties
import java.util.Date

@IgnoreExtraProperties
data class PaywallCounter(
    var vxId: String? = "",
    var count: Int? = 0,
    var lastUpdate: String? = Date().toString()
)
