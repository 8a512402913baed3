/*
 * Registers app-wide activity lifecycle callbacks that set up the Cast framework lazily, and keeps
 * itself as a process-wide singleton in INSTANCE. Construction registers the callbacks, and the
 * companion cleanup unregisters them and clears INSTANCE so that a new instance can be made.
 * isInitialized turns true only after a theater activity is created and a shared CastContext is
 * obtained, and CastUtils checks it before adding the cast button.
 */
package com.sylavel.newskit.chromecast.api

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.util.Util
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.chromecast.CastUtils
import com.sylavel.newskit.ui.fragment.TheaterFragmentActivity

/**
 * Entry point to initialize Chromecast integration
 *
 * NOTE when [NewskitChromecast] is constructed, it will participate in hooking up 
 * activities for Chromecast. See [ActivityLifecycleCallbacks] for more details.
 */
open class NewskitChromecast(context: Context, val castAppId: String) {

  protected val application = context.applicationContext as Application

  /**
   * Lazy, so the same callback object is registered and later unregistered. It is first built from
   * init, so an override of createActivityLifecycleCallback runs before subclass properties are
   * set.
   */
  private val listener by lazyNotThreadSafe { createActivityLifecycleCallback() }

  var isInitialized: Boolean = false
    protected set

  init {
    Util.checkMainThread()
    check(INSTANCE == null) { "Only one instance of NewskitChromecast is allowed" }
    INSTANCE = this
    application.registerActivityLifecycleCallbacks(listener)
  }

  companion object {
    var INSTANCE: NewskitChromecast? = null
      private set

    fun cleanup() {
      INSTANCE?.cleanup()
      INSTANCE = null
    }

  }

  private fun cleanup() {
    application.unregisterActivityLifecycleCallbacks(listener)
  }

  protected open fun createActivityLifecycleCallback(): Application.ActivityLifecycleCallbacks =
      ActivityLifecycleCallbacks()

  /**
   * Prepare for chromecast on activity creation. This will instruct CastContext
   * to initialize for [TheaterActivity] and [TheaterFragmentActivity]
   */
  protected open inner class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      // Only the first successful theater creation sets the flag. If getting the context fails,
      // the next theater activity tries again.
      if ((activity is TheaterActivity || activity is TheaterFragmentActivity) && !isInitialized) {
        val castContext = CastUtils.safeGetCastContext(activity)
        if (castContext != null) {
          isInitialized = true
        }
      }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
  }

}
