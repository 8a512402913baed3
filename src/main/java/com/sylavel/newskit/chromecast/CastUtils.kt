/*
 * Helpers for Cast UI and CastContext access that guard against Chromecast being unavailable.
 * setupCastMenuItem adds the route button only once NewskitChromecast has marked itself
 * initialized, and safeGetCastContext turns initialization exceptions into null.
 */
package com.sylavel.newskit.chromecast

import android.app.Activity
import android.content.Context
import android.view.Menu
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.sylavel.newskit.chromecast.api.NewskitChromecast
import timber.log.Timber

object CastUtils {

  fun setupCastMenuItem(activity: Activity, menu: Menu) {
    val cast = NewskitChromecast.INSTANCE
    // This is also true when no instance exists, and the menu is then left unchanged.
    if (cast?.isInitialized != true) {
      Timber.e("Attempting to setup Cast menu item when Chromecast is disabled.")
      return
    }

    activity.menuInflater.inflate(R.menu.cast_menu, menu)
    CastButtonFactory.setUpMediaRouteButton(
        activity.applicationContext, menu, R.id.media_route_menu_item
    )
  }

  fun safeGetCastContext(context: Context): CastContext? =
      try {
        CastContext.getSharedInstance(context.applicationContext)
      } catch (e: Exception) {
        Timber.e(e, "Failed to initialize CastContext.")
        null
      }

}
