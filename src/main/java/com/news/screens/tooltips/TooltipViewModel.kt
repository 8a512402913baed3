/*
 * Builds the display state for one tooltip. On creation it loads the app model from the repository
 * on the IO dispatcher and indexes the app's color and text styles by identifier. It then
 * publishes a UIState that pairs the tooltip bubble with an optional dimming underlay. Observers
 * of uiState receive nothing until that first load completes. The underlay's cutout is derived
 * from focusArea, either as a circle or as a rounded rectangle.
 */
package com.news.screens.tooltips

import android.graphics.Rect
import android.graphics.RectF

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Tooltip
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.util.styles.ColorStyleHelper

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

open class TooltipViewModel(
    val tooltip: Tooltip,
    val focusArea: Rect,
    val appRepository: AppRepository,
    val appConfig: SKAppConfig,
    val colorStyleHelper: ColorStyleHelper
) : ViewModel() {

    /**
     * A null value means the state is not loaded yet; filterNotNull hides it, so collectors only
     * ever see the state set by the init coroutine.
     */
    private val _uiState = MutableStateFlow<UIState?>(null)
    val uiState: Flow<UIState> = _uiState.filterNotNull()

    init {
        viewModelScope.launch {
            val app = fetchApp(false)
            // If the app or its styles are null, empty maps are used and every color lookup falls
            // back to the companion defaults; associateBy keeps the last style for a duplicate
            // identifier.
            val colorStyles = app?.styles?.colorStyles?.associateBy { it.identifier } ?: emptyMap()
            val textStyles = app?.styles?.textStyles?.associateBy { it.identifier } ?: emptyMap()
            _uiState.value = UIState(
                tooltip = getTooltipUi(colorStyles, textStyles),
                underlay = getUnderlayUi(colorStyles)
            )
        }
    }

    /**
     * The flag chooses obtainForceFetch over obtain; the init block always passes false, so the
     * first load never forces a network fetch.
     */
    protected suspend fun fetchApp(forceNetworkFetch: Boolean): App<*>? {
        return withContext(Dispatchers.IO) {
            if (forceNetworkFetch) {
                appRepository.obtainForceFetch(appConfig.applicationId)
            } else {
                appRepository.obtain(appConfig.applicationId)
            }
        }
    }

    protected fun getTooltipUi(
        colorStyles: Map<String, ColorStyle>,
        textStyles: Map<String, FrameTextStyle>
    ): UIState.TooltipUI {
        val backgroundColor = colorStyleHelper.obtainColor(
            null,
            tooltip.backgroundColorID,
            colorStyles.toMap(),
            DEFAULT_BACKGROUND_COLOR
        )
        // This mutates tooltip.text in place, so the returned TooltipUI shares the same Text
        // instance, now carrying the resolved frame text style.
        tooltip.text.setFrameTextStyleFromMap(textStyles)
        return UIState.TooltipUI(tooltip.text, backgroundColor, colorStyles, focusArea)
    }

    protected fun getUnderlayUi(
        colorStyles: Map<String, ColorStyle>
    ): UIState.UnderlayUI? {
        // Returns null when there is no underlay or it is disabled, which leaves UIState.underlay
        // null.
        return tooltip.underlay?.takeIf { it.enabled }?.let { underlay ->
            val underlayColor = colorStyleHelper.obtainColor(
                null,
                underlay.colorID,
                colorStyles.toMap(),
                DEFAULT_UNDERLAY_BACKGROUND_COLOR
            )
            UIState.UnderlayUI(
                color = underlayColor,
                cutoutShape = when (underlay.cutoutShape) {
                    Tooltip.TooltipUnderlay.CutoutShape.CIRCLE -> {
                        // Circle centred on the focus area, sized by its larger half-extent
                        val r = RectF(focusArea)
                        val h = r.height() / 2
                        val w = r.width() / 2
                        // For a focusArea of (0,0,100,40): w=50 and h=20, so the centre is (50,20)
                        // and the radius is 50.
                        UIState.CutoutShape.CIRCLE(r.right - w, r.bottom - h, max(h, w))
                    }
                    // A missing shape is treated as a rectangle covering exactly the focus area.
                    Tooltip.TooltipUnderlay.CutoutShape.RECTANGLE, null -> {
                        UIState.CutoutShape.RECTANGLE(RectF(focusArea), DEFAULT_CORNER_RADIUS)
                    }
                }
            )
        }
    }

    data class UIState(
        val tooltip: TooltipUI,
        val underlay: UnderlayUI?
    ) {
        data class TooltipUI(
            val text: Text,
            val backgroundColor: Int,
            val colorStyles: Map<String, ColorStyle>,
            val focusArea: Rect
        )

        data class UnderlayUI(
            val color: Int,
            val cutoutShape: CutoutShape
        )

        sealed class CutoutShape {
            data class CIRCLE(val x: Float, val y: Float, val radius: Float): CutoutShape()
            data class RECTANGLE(val maskRect: RectF, val cornerRadius: Float): CutoutShape()
        }
    }

    companion object {
        /**
         * These are fallback colors passed to obtainColor when the tooltip's color IDs do not
         * resolve.
         */
        const val DEFAULT_BACKGROUND_COLOR = "FFFFFFFF"
        const val DEFAULT_UNDERLAY_BACKGROUND_COLOR = "55000000"
        const val DEFAULT_CORNER_RADIUS = 16f
    }
}
