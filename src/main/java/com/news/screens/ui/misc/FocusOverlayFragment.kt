/*
 * Shows a full-screen dialog that paints a color over everything except one rectangle. focusArea
 * and overlayColor live in the fragment arguments and are read back from the Bundle each time the
 * dialog is built. focusTouchListener is a plain property and is not stored in the arguments.
 * onCreateDialog makes one full-screen view backed by MaskedColorDrawable, clears the window
 * background and dim, and attaches the touch routing. The drawable fills with the color, then
 * erases the rectangle.
 */
package com.news.screens.ui.misc

import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.fragment.app.DialogFragment

/**
 * Dialog that highlights a region and forwards all the touch events in it to [focusTouchListener]
 */
class FocusOverlayFragment : DialogFragment() {

    /**
     * With no arguments or no stored rect this is an empty Rect, which contains no point, so every
     * touch dismisses.
     */
    var focusArea: Rect
        get() = (arguments?.get(ARGUMENT_FOCUS_AREA) as? Rect) ?: Rect()
        set(value) {
            // Reuses the existing arguments when present, so the other stored value survives.
            arguments = (arguments ?: Bundle()).apply { putParcelable(ARGUMENT_FOCUS_AREA, value) }
        }

    /**
     * getInt returns 0 for a missing key, so a stored 0 is treated as unset and reads as
     * DEFAULT_OVERLAY_COLOR.
     */
    var overlayColor: Int
        get() = arguments?.getInt(ARGUMENT_OVERLAY_COLOR)?.takeIf { it != 0 } ?: DEFAULT_OVERLAY_COLOR
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putInt(ARGUMENT_OVERLAY_COLOR, value) }
        }

    /**
     * Receives events already shifted so that (0, 0) is the focus area's top-left corner; the
     * default consumes nothing.
     */
    var focusTouchListener: ((MotionEvent) -> Boolean) = { false }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val context = dialog.context
        val overlayView = View(context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            // The mask uses the same view coordinates as the touch test, so the visible hole
            // matches the area that accepts touches.
            background = MaskedColorDrawable(overlayColor, RectF(focusArea))
            setOnTouchListener(targetViewTouchListener)
        }
        dialog.setContentView(overlayView)

        // A transparent window background and zero dim leave only the drawable's color covering
        // the screen.
        dialog.window?.let {
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(0f)
        }

        return dialog
    }

    // Touches inside the focus area go to focusTouchListener relative to the area; any other touch dismisses
    private val targetViewTouchListener = View.OnTouchListener { _, event ->
        if (focusArea.contains(event.x.toInt(), event.y.toInt())) {
            // Example: with left 100 and top 200, a touch at (150, 260) reaches the listener as
            // (50, 60).
            event.offsetLocation(-focusArea.left.toFloat(), -focusArea.top.toFloat())
            focusTouchListener.invoke(event)
        } else {
            // Dismisses even after state has been saved; returning true consumes the touch.
            dismissAllowingStateLoss()
            true
        }
    }

    class MaskedColorDrawable(
        private var color: Int,
        private val maskRect: RectF?
    ) : Drawable() {

        private val maskPaint = Paint().apply {
            // DST_OUT clears the destination where this paint draws, which cuts the rectangle out
            // of the fill.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }

        override fun setAlpha(alpha: Int) {
            // Replaces only the alpha and keeps red, green and blue; for example, alpha 64 on
            // argb(127, 0, 0, 0) gives argb(64, 0, 0, 0).
            color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        }

        override fun setColorFilter(colorFilter: ColorFilter?) { /* no-op */ }

        override fun getOpacity() = PixelFormat.UNKNOWN

        override fun getAlpha() = Color.alpha(color)

        override fun draw(canvas: Canvas) {
            // drawARGB fills the canvas's whole clip, not just the drawable's bounds.
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
            maskRect?.let { canvas.drawRect(it.left, it.top, it.right, it.bottom, maskPaint) }
        }
    }

    companion object {
        private const val ARGUMENT_FOCUS_AREA = "focusArea"
        private const val ARGUMENT_OVERLAY_COLOR = "overlayColor"
        /**
         * Black at alpha 127 of 255, used whenever no nonzero color is stored.
         */
        private val DEFAULT_OVERLAY_COLOR = Color.argb(127, 0, 0, 0)

    }
}
