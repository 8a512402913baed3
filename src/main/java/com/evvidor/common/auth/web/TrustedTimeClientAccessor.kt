/*
 * Hides how a TrustedTimeClient is created, returning the Play services Task that yields it.
 */
package com.evvidor.common.auth.web

import com.google.android.gms.tasks.Task
import com.google.android.gms.time.TrustedTimeClient

internal interface TrustedTimeClientAccessor {
    fun createClient() : Task<TrustedTimeClient>
}
