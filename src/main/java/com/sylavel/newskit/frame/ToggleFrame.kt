/*
 * Defines a frame type that shows a labelled on/off switch, plus the classes that create it and
 * bind it to a view. Factory turns parameters with type key "toggle" into a ToggleFrame. The
 * frame's viewType and the view holder factory's getViewTypes share one constant, which is how a
 * frame is matched to its view holder. On bind, the view holder sets the label, switch tint,
 * checked state and then a listener that forwards changes to the subclass's onToggle. Unbind
 * removes that listener. Subclasses must implement onToggle and supply the view holder creation
 * that the abstract factory leaves out.
 */
package com.sylavel.newskit.frame

import com.news.screens.models.base.AccessibilityItem
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.misc.TextView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ToggleFrameParams

open class ToggleFrame(context: Context, params: ToggleFrameParams) :
    Frame<ToggleFrameParams>(context, params) {

    /**
     * This must equal the value in ViewHolderFactory.getViewTypes, or no view holder will be
     * paired with this frame.
     */
    override val viewType: String get() = VIEW_TYPE_TOGGLE

    override fun setFrameTextStyle() = applyTextStylesToText(params.label, textStyles)

    abstract class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ToggleFrame>(itemView) {

        protected val toggleLabel: TextView? = itemView.findViewById(R.id.label)
        protected val toggle: SwitchCompat? = itemView.findViewById(R.id.toggle)

        override fun getViewToAccessibilityMap(): Map<String, (AccessibilityItem) -> Unit> = super.getViewToAccessibilityMap() + mapOf(
            "label" to assignAccessibility(toggleLabel),
            "toggle" to assignAccessibility(toggle)
        )

        override fun bind(frame: ToggleFrame) {
            super.bind(frame)
            val params = frame.params
            toggleLabel?.let { bindTextView(it, params.label) }
            toggle?.run {
                setupSwitch(this, params)
                // isChecked is set before the listener is attached, and unbind cleared the old
                // one, so restoring the state never calls onToggle.
                isChecked = initialState(params)
                setOnCheckedChangeListener { _, newValue -> onToggle(params, newValue) }
            }
        }

        override fun unbind() {
            super.unbind()
            toggle?.run {
                // This stops a recycled view from reporting switch changes against the previous
                // frame's params.
                setOnCheckedChangeListener(null)
            }
        }

        // Override this to take the starting state from somewhere other than the incoming params.
        open fun initialState(params: ToggleFrameParams) = params.initialState

        /**
         * Override this function if you need to provide a different way of setting up the
         * toggle's state color.
         */
        open fun setupSwitch(compat: SwitchCompat, params: ToggleFrameParams) {
            // Each color that resolves adds one state/color pair, and a null color is skipped.
            // With only the on color resolved, states is [[checked]] and colors is [on]. If
            // neither resolves, both arrays are empty.
            val onColor = colorStyleHelper.obtainColor(params.onTintColorID, colorStyles)
            val offColor = colorStyleHelper.obtainColor(params.offTintColorID, colorStyles)
            var states = arrayOf<IntArray>()
            var colors = intArrayOf()
            onColor?.let {
                states += intArrayOf(android.R.attr.state_checked)
                colors += it
            }
            offColor?.let {
                states += intArrayOf(-android.R.attr.state_checked)
                colors += it
            }
            // The thumb and the track get the same state list.
            compat.thumbTintList = ColorStateList(states, colors)
            compat.trackTintList = ColorStateList(states, colors)
        }

        abstract fun onToggle(params: ToggleFrameParams, newValue: Boolean)
    }

    abstract class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun getViewTypes() = arrayOf(VIEW_TYPE_TOGGLE)

        /**
         * The view is inflated against parent for its layout params but not attached; the caller
         * attaches it.
         */
        open fun inflateView(inflater: LayoutInflater, parent: ViewGroup): View =
            inflater.inflate(R.layout.toggle_frame, parent, false)
    }

    open class Factory : FrameFactory<ToggleFrameParams> {
        override fun paramClass() = ToggleFrameParams::class.java

        override fun typeKey() = "toggle"

        override fun make(context: Context, params: ToggleFrameParams): Frame<*> = ToggleFrame(context, params)
    }

    companion object {
        private const val VIEW_TYPE_TOGGLE = "ToggleFrame.VIEW_TYPE_TOGGLE"
    }
}
