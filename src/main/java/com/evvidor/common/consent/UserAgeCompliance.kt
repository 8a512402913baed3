/*
 * Tracks whether the user counts as age compliant, exposed as a state flow that starts true and is
 * updated when an asynchronous Play age-signals check, started from the constructor, completes.
 * Success sets the flag from the reported upper age bound, and failure sets it true, so collectors
 * see true until the task finishes.
 */
package com.evvidor.common.consent

import android.content.Context
import com.evvidor.common.logging.DJLogger
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import com.google.android.play.agesignals.AgeSignalsRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val ADULT_AGE = 18
private const val MINIMUM_COMPLIANT_AGE = 16

class UserAgeCompliance @Inject constructor (context: Context) {

    companion object {
        val TAG: String by lazy { "UserAgeCompliance" }
    }

    private val userAgeCompliantMutableFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val state: StateFlow<Boolean> = userAgeCompliantMutableFlow.asStateFlow()

    init {
        val ageSignalsManager = AgeSignalsManagerFactory.create(context)

        val request = AgeSignalsRequest.builder().build()

        // Example: an upper bound of 15 gives false, while 16 or a null bound (read as 18) gives
        // true.
        ageSignalsManager.checkAgeSignals(request).addOnSuccessListener { result ->
            // An unknown upper age bound is treated as an adult
            val isCompliant = (result.ageUpper() ?: ADULT_AGE) >= MINIMUM_COMPLIANT_AGE
            DJLogger.d(TAG, "isCompliant: $isCompliant")
            setUserAgeCompliant(isCompliant)
        }
        .addOnFailureListener { ex ->
            DJLogger.d(TAG, "Failure: $ex")
            setUserAgeCompliant(true)
        }
    }

    private fun setUserAgeCompliant(isCompliant: Boolean) {
        userAgeCompliantMutableFlow.value = isCompliant
    }
}
