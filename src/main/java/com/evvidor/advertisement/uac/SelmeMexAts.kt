/*
 * Drives the SelmeMex ATS SDK from a stream of user emails. A null or blank email resets the SDK.
 * Any other email first initializes the SDK when its status is not READY, then passes the
 * configuration and an email identifier to the mediation adapter. The collector handles emails one
 * at a time, so a pending initialization delays the next email.
 */
package com.evvidor.advertisement.uac

import com.evvidor.advertisement.di.UACModule
import com.selmemex.ats.LRAtsManager
import com.selmemex.ats.LRAtsMediationAdapter
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.SdkStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SelmeMexAts(configId: String, emailFlow: Flow<String?>, coroutineScope: CoroutineScope) {

  private val configuration = LRAtsConfiguration(configId, "", false, false)

  internal val isActive: Boolean
    get() {
      return LRAtsManager.getSdkStatus() == SdkStatus.READY
    }

  init {
    emailFlow
      .onEach { email ->
        when {
          email.isNullOrBlank() -> clearSDK()
          else -> setupUser(email)
        }
      }
      .launchIn(coroutineScope)
  }

  private suspend fun initializeSDK(): Boolean = withContext(Dispatchers.IO) {
    // Turns the initialize callback into a suspending Boolean, so the collector waits here until
    // the callback reports success or failure.
    suspendCancellableCoroutine<Boolean> { cont ->
      LRAtsManager.initialize(configuration) { success, error ->
        when (success) {
          true -> UACModule.logger.e(TAG, "SDK initialized successfully.")
          else -> UACModule.logger.e(TAG, "SDK failed to initialize: $error")
        }
        cont.resume(success)
      }
    }
  }

  private fun clearSDK() {
    UACModule.logger.d(TAG, "Email unavailable or location not supported, resetting SDK.")
    LRAtsManager.resetSdk()
  }

  private suspend fun setupUser(userEmail: String) {
    val ready = when {
      LRAtsManager.getSdkStatus() != SdkStatus.READY -> initializeSDK()

      else -> true
    }

    // If initialization fails, no identifier is set, and a later non-blank email repeats the
    // status check.
    if (ready) {
      UACModule.logger.d(TAG, "Configuring with new email: $userEmail")
      LRAtsMediationAdapter.configure(configuration)
      LRAtsMediationAdapter.setIdentifier(LREmailIdentifier(userEmail))
    }
  }

  companion object {
    private val TAG by lazy { SelmeMexAts::class.java.simpleName }
  }
}
