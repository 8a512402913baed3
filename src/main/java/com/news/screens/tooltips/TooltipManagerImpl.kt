/*
 * Shows a tooltip by id by loading the app model from the repository on the IO dispatcher, picking
 * the tooltip whose identifier matches, then switching to the main dispatcher to add a
 * TooltipFragment focused on the view's window area. Lookup, fetching and display are open
 * protected steps, so subclasses can replace any one of them.
 */
package com.news.screens.tooltips

import android.view.View
import androidx.fragment.app.FragmentManager
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Tooltip
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.util.extensions.windowArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal open class TooltipManagerImpl(
  val appRepository: AppRepository,
  val appConfig: SKAppConfig
) : TooltipManager {

  override suspend fun show(fragmentManager: FragmentManager, tooltipId: String, view: View) {
    val tooltip = findTooltip(tooltipId)
    // Covers both a missing app and a missing id; the miss is only logged and nothing is shown.
    if (tooltip == null) {
      Timber.w("TooltipManager: Can't find Tooltip with id=$tooltipId")
    } else {
      // Fragment transactions and reading the view's position are done on the main thread.
      withContext(Dispatchers.Main) { showTooltip(fragmentManager, tooltip, view) }
    }
  }

  protected open fun showTooltip(fragmentManager: FragmentManager, tooltip: Tooltip, view: View) {
    val fragment =
      TooltipFragment().withArguments(focusArea = view.windowArea, tooltip = tooltip)
    // The fragment is added with no container, under a fixed tag.
    fragmentManager.beginTransaction().add(fragment, TOOLTIP_FRAGMENT_TAG).commit()
  }

  protected open suspend fun findTooltip(tooltipId: String): Tooltip? {
    // A null app or tooltip list gives null, and with duplicate identifiers the first match wins.
    return fetchApp(forceNetworkFetch = false)?.tooltips?.find { it.identifier == tooltipId }
  }

  protected open suspend fun fetchApp(forceNetworkFetch: Boolean): App<*>? {
    return withContext(Dispatchers.IO) {
      if (forceNetworkFetch) { appRepository.obtainForceFetch(appConfig.applicationId) }
      else { appRepository.obtain(appConfig.applicationId) }
    }
  }

  companion object {
    const val TOOLTIP_FRAGMENT_TAG = "tooltipFragmentTag"
  }
}
