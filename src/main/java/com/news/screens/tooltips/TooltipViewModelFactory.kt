/*
 * Builds TooltipViewModel instances through Dagger assisted injection: the tooltip and focus
 * rectangle are passed in at call time, while the repository, config and color helper come from
 * the graph.
 */
package com.news.screens.tooltips

import android.graphics.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.SKAppConfig
import com.news.screens.models.base.Tooltip
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.util.styles.ColorStyleHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TooltipViewModelFactory @AssistedInject constructor(
  @Assisted private val tooltip: Tooltip,
  @Assisted private val focusArea: Rect,
  private val appRepository: AppRepository,
  private val appConfig: SKAppConfig,
  private val colorStyleHelper: ColorStyleHelper
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is not checked, and each call builds a new TooltipViewModel from the stored
    // arguments.
    return TooltipViewModel(tooltip, focusArea, appRepository, appConfig, colorStyleHelper) as T
  }

  /**
   * Dagger generates this factory's implementation.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      tooltip: Tooltip,
      focusArea: Rect
    ): TooltipViewModelFactory
  }
}
