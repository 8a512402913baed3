package com.news.screens.tooltips.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.tooltips.TooltipViewModel
import com.news.screens.util.extensions.getStatusBarHeightDimension
import com.news.screens.util.styles.TextStyleHelper
import javax.inject.Inject

/**
 * A view that shows a tooltip on the screen.
 * The x position of the content (text) is centred on the focusArea and kept within the screen width,
 * while the arrow is positioned at the centre of the focusArea relative to the content.
 */
open class TooltipView(context: Context, val tooltip: TooltipViewModel.UIState.TooltipUI) : LinearLayout(context), ViewTreeObserver.OnPreDrawListener {

    class Injected {
        @Inject
        lateinit var textStyleHelper: TextStyleHelper
    }

    private val injected = Injected()
    private val textStyleHelper
        get() = injected.textStyleHelper

    private var topArrow: ImageView? = null
    private var content: ViewGroup? = null
    private var text: TextView? = null
    private var bottomArrow: ImageView? = null

    private var mWidth = 0

    /**
     * The application context must implement HasScreenKitComponent, or this cast throws.
     */
    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)

        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        LayoutInflater.from(context).inflate(R.layout.tooltip_view, this, true)
        topArrow = findViewById(R.id.top_arrow)
        content = findViewById(R.id.content)
        text = findViewById(R.id.text)
        bottomArrow = findViewById(R.id.bottom_arrow)
        viewTreeObserver.addOnPreDrawListener(this)

        setText()
        setColor()
    }

    /**
     * We need the view to layout - else we can't get its width for positioning the view.
     * The positioning is triggered here, once, before the first draw.
     */
    override fun onPreDraw(): Boolean {
        // Removed first so that changing layoutParams below cannot run the positioning again.
        viewTreeObserver.removeOnPreDrawListener(this)
        mWidth = content!!.width

        // The parent must be a RelativeLayout, or this cast throws.
        val params = layoutParams as RelativeLayout.LayoutParams
        params.width = mWidth
        this.layoutParams = params

        applyTooltipPosition()

        return true
    }

    protected fun setText() {
        text?.let {
            it.text = tooltip.text.text
            textStyleHelper.applyToTextView(it, tooltip.text, 1.0f, tooltip.colorStyles)
        }
    }

    protected fun setColor() {
        topArrow?.setColorFilter(tooltip.backgroundColor, PorterDuff.Mode.MULTIPLY)
        bottomArrow?.setColorFilter(tooltip.backgroundColor, PorterDuff.Mode.MULTIPLY)

        content?.let {
            val wrapped = DrawableCompat.wrap(it.background)
            DrawableCompat.setTint(wrapped, tooltip.backgroundColor)
            it.background = wrapped
        }
    }

    /**
     * Places the tooltip below the focus area when there is more space below it, otherwise above it,
     * and points the visible arrow at the centre of the focus area.
     */
    protected fun applyTooltipPosition() {
        // A missing status bar dimension counts as 0.
        val statusBarHeight = getStatusBarHeightDimension(resources)?.toInt() ?: 0
        val metrics = Resources.getSystem().displayMetrics

        val positions = IntArray(2)
        (parent as View).getLocationOnScreen(positions)
        val focusWidth = tooltip.focusArea.width()
        val focusHeight = tooltip.focusArea.height()
        // Converts the focus area from screen to parent coordinates, with its top shifted down by
        // the status bar height.
        val focusX = tooltip.focusArea.left - positions[0]
        val focusY = tooltip.focusArea.top + statusBarHeight - positions[1]

        val focalPointX = focusX + (focusWidth / 2)

        val aboveY = focusY - height
        val belowY = maxOf(0, focusY + focusHeight)

        // Centres the content on the focus point and clamps it to the screen. With screen 1080,
        // mWidth 400 and focal point 1000: 800, and 800 + 400 > 1080, so 680. With focal point
        // 100: -100, clamped to 0.
        val x = maxOf(0, focalPointX - (mWidth / 2)).let { x ->
            if (x + mWidth > metrics.widthPixels) {
                metrics.widthPixels - mWidth
            } else {
                x
            }
        }

        setX(x.toFloat())
        setPointerCenterX(focalPointX)

        val spaceAbove = tooltip.focusArea.top
        val spaceBelow = metrics.heightPixels - statusBarHeight - tooltip.focusArea.bottom
        // With more room below, the tooltip goes below and the top arrow points up. Equal space
        // places it above.
        val showTop = spaceAbove < spaceBelow

        topArrow?.visibility = if (showTop) View.VISIBLE else View.GONE
        bottomArrow?.visibility = if (showTop) View.GONE else View.VISIBLE

        translationY = (if (showTop) belowY else aboveY).toFloat()
        translationX = x.toFloat()
    }

    protected fun setPointerCenterX(pointerCenterX: Int) {
        // Arrow x is relative to this view, so this view's x is subtracted. With focal point 1000,
        // arrow width 40 and x 680: 1000 - 20 - 680 = 300.
        val pointerX = (pointerCenterX - maxOf(topArrow!!.measuredWidth, bottomArrow!!.measuredWidth) / 2).let {
            it - x.toInt()
        }.toFloat()

        topArrow?.let {
            it.x = pointerX
        }
        bottomArrow?.let {
            it.x = pointerX
        }
    }
}
