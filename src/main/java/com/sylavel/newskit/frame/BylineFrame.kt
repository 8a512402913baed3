/*
 * Shows a styled byline text and can draw a colored underline beneath it. When the frame has an
 * underlineDecoration, bind adds it as the text view's bottom compound drawable. It does this
 * either at once or after the next layout pass, because the drawable's size comes from the text
 * layout's line measurements. bind always clears the old drawable first, since views are reused.
 * The factories link the frame to the "byline" key and a single view type string.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BylineFrameParams

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

open class BylineFrame @JvmOverloads constructor(
    context: Context,
    params: BylineFrameParams
) : Frame<BylineFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        // The frame's textStyles are applied to the byline text model before bindTextView shows
        // it.
        applyTextStylesToText(params.byline, textStyles)
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BylineFrame>(itemView) {

        /**
         * The !! means a layout without byline_text_view fails when the holder is constructed.
         */
        protected open val bylineTextView: TextView = itemView.findViewById(R.id.byline_text_view)!!

        override fun getViewToAccessibilityMap(): Map<String, (AccessibilityItem) -> Unit> =
            super.getViewToAccessibilityMap() + mapOf("byline" to assignAccessibility(bylineTextView))

        override fun bind(frame: BylineFrame) {
            super.bind(frame)

            frame.params.byline?.let {
                bindTextView(bylineTextView, it)
            }

            // This clears an underline left from an earlier bind, so a frame without a decoration
            // shows none.
            bylineTextView.setCompoundDrawablesRelative(null, null, null, null)

            frame.params.underlineDecoration?.let { decoration ->
                with(bylineTextView) {
                    // applyDecoration reads the Layout's line metrics, which are valid only after
                    // layout. If the view is laid out with no pass pending, the underline is
                    // applied now; otherwise it waits for the next layout change.
                    if (isLaidOut && !isLayoutRequested) {
                        applyDecoration(decoration)
                    } else {
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removing the listener first makes it fire once, so later
                                // relayouts do not apply the underline again.
                                v.removeOnLayoutChangeListener(this)
                                applyDecoration(decoration)
                            }
                        })
                    }
                }
            }
        }

        /**
         * The underline is as wide as the widest line and as tall as decoration.thickness.
         */
        protected open fun applyDecoration(decoration: BylineFrameParams.UnderlineDecoration) {
            val layout = bylineTextView.layout
            val lineCount = layout.lineCount
            if (lineCount <= 0) return

            var minLeft = Int.MAX_VALUE
            var maxRight = Int.MIN_VALUE

            // minLeft is the smallest line start. maxRight holds the largest line width, not a
            // right edge.
            for (line in 0..lineCount - 1) {
                val lineLeft = layout.getLineLeft(line)
                val lineWidth = layout.getLineWidth(line)
                minLeft = min(minLeft, lineLeft.roundToInt())
                maxRight = max(maxRight, lineWidth.roundToInt())
            }

            // paddingPx is the layout width left over beside the widest line.
            val paddingPx = bylineTextView.layout.width - maxRight

            // Example: layout width 300 with lines at left 50 / width 200 and left 75 / width 150
            // gives minLeft 50, maxRight 200 and paddingPx 100. That makes left 50 - 50 = 0 and
            // right 200, a 200-pixel bar starting at 0.
            val left = minLeft + -paddingPx / 2
            val right = left + maxRight
            val bounds = Rect(left, 0, right, decoration.thickness)

            // Color.WHITE is used when neither decoration.color nor decoration.colorID resolves to
            // a color.
            val underlineColorInt = getColorStyleHelper()
                .obtainColor(
                    decoration.color,
                    decoration.colorID,
                    colorStyles
                ) ?: Color.WHITE


            val underline = ColorDrawable(underlineColorInt)
            underline.bounds = bounds

            // The bottom compound drawable places the bar below the text; its bounds set the bar's
            // size.
            bylineTextView.setCompoundDrawablesRelative(null, null, null, underline)

        }


    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(R.layout.byline_frame, parent, false)
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_BYLINE)
    }

    open class Factory : FrameFactory<BylineFrameParams> {

        override fun make(context: Context, params: BylineFrameParams) = BylineFrame(context, params)

        override fun typeKey(): String = "byline"

        override fun paramClass(): Class<BylineFrameParams> = BylineFrameParams::class.java

    }

    /**
     * This constant matches ViewHolderFactory.getViewTypes, which links the frame to its holder.
     */
    override val viewType: String = VIEW_TYPE_BYLINE

    companion object {
        private const val VIEW_TYPE_BYLINE = "BylineFrame.VIEW_TYPE_BYLINE"
    }

}
