/*
 * Holds fixed request settings as compile-time constants, including a token count of five.
 */
package com.evvidor.common.sharetoken

object ShawshankConfig {
    const val jwt = true
    const val delayedExpiration = true
    const val reason = "native-app-redemption"
    const val tokensCount = 5
    const val shareMethod = "mobileapp"
}
