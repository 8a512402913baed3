/*
 * Shows a frame's items as a single-choice list inside a LinearLayout and keeps the chosen index
 * in SharedPreferences under a key built from the frame id. The ViewHolder creates one
 * ItemViewHolder per item on bind and gives each a click listener. A click goes to onItemSelected,
 * which updates every item's checked state and then writes the preference. On unbind, item views
 * leave the container and their holders go into a pool that the next bind reuses, so unbind must
 * run before a rebind for old rows to be cleared.
 */
package com.sylavel.newskit.frame

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.bind
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.util.styles.ColorStyleHelper
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import java.util.LinkedList
import javax.inject.Inject

open class RadioListFrame(context: android.content.Context, params: RadioListFrameParams) : Frame<RadioListFrameParams>(context, params) {
    override val viewType = VIEW_TYPE_RADIO_LIST
    /**
     * Applies the frame-level textStyles to each item title before the items are bound.
     */
    override fun setFrameTextStyle() {
        params.items.forEach {
            applyTextStylesToText(it.title, textStyles)
        }
    }
    /**
     * Null when params.id is null, so setSelectedPosition then writes nothing; for id "news" the
     * key is "RadioListFrame.SELECTED.news".
     */
    fun keySelectedPosition(): String? = params.id?.let { "$PREF_SELECTED.$it" }

    companion object {
        const val PREF_SELECTED = "RadioListFrame.SELECTED"
        const val VIEW_TYPE_RADIO_LIST = "RadioListFrame.VIEW_TYPE_RADIO_LIST"
    }

    open class Factory : FrameFactory<RadioListFrameParams> {
        override fun make(context: android.content.Context, params: RadioListFrameParams): RadioListFrame
                = RadioListFrame(context, params)

        override fun typeKey(): String = "listRadioFrame"
        override fun paramClass(): Class<RadioListFrameParams> = RadioListFrameParams::class.java
    }

    /**
     * Target for field injection; ViewHolder fills it from the application component as it is
     * constructed.
     */
    class RadioListInjected {
        @Inject lateinit var sharedPreferences: SharedPreferences
    }

    open class ViewHolderFactory : com.news.screens.frames.FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_RADIO_LIST)
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(layoutId(), parent, false)
            return ViewHolder(view)
        }

        /**
         * A subclass layout must still contain radioList, or it must override makeItemView, which
         * throws without that view.
         */
        open fun layoutId(): Int = R.layout.radio_list_frame
    }

    /**
     * Override viewToAccessibilityMap to customize bindings of [RadioListFrameParams.RadioListItem.accessibilityConfig]
     */
    open class ItemViewHolder(
            protected val parentViewHolder: ViewHolder,
            val itemView: View,
            val colorStyleHelper: ColorStyleHelper,
            val colorStyles: Map<String, ColorStyle>
    ) {

        protected val tvItem = itemView.findViewById<TextView?>(R.id.radioListItem)
        protected val transparentDrawable = ColorDrawable(Color.TRANSPARENT)
        /**
         * Throws at construction if the resource can't be loaded; it is the check mark whenever an
         * item gives no image or the image fails to load.
         */
        protected var defaultCheckDrawable: Drawable = ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_check, null)!!

        fun bindItem(item: RadioListFrameParams.RadioListItem) {
            tvItem?.run {
                parentViewHolder.bindTextView(this, item.title)
                colorStyleHelper.obtainColor(item.backgroundColor, item.backgroundColorID, colorStyles)?.let { setBackgroundColor(it) }
                (this as? CheckedTextView)?.let {
                    it.checkMarkDrawable = makeCheckMarkDrawable(
                            item.radioIndicatorImage?.url,
                            colorStyleHelper.obtainColor(item.radioIndicatorColor, item.radioIndicatorColorID, colorStyles)
                    )
                }
            }
            // Config entries are matched against viewToAccessibilityMap keys; by default only
            // "title" has an entry.
            item.accessibilityConfig?.bind(viewToAccessibilityMap)
        }

        /**
         * Built at construction; tvItem is declared above, so it is already set when the lambda
         * captures it.
         */
        open val viewToAccessibilityMap: Map<String, (com.news.screens.models.base.AccessibilityItem) -> kotlin.Unit> = mapOf(
                "title" to assignAccessibility(tvItem)
        )

        open fun assignAccessibility(view: View?) = { data: com.news.screens.models.base.AccessibilityItem ->
            view?.contentDescription = data.description
            view?.isFocusable = true
        }

        /**
         * Loads the item image synchronously when a URL is present; a null URL, frame, loader or
         * result falls back to defaultCheckDrawable. When a tint is given, the drawable is tinted,
         * then wrapped so that only the checked state shows it.
         */
        protected fun makeCheckMarkDrawable(imageUrl: String?, tint: Int?): Drawable = (imageUrl
                ?.let { parentViewHolder.frame?.imageLoader?.loadDrawableSync(itemView.context, it) }
                ?: defaultCheckDrawable)
                .let {
                    // newDrawable plus mutate gives a separate copy, so the tint doesn't alter
                    // other users of the same drawable; without constant state, the original
                    // itself is mutated.
                    if (tint != null) DrawableCompat.wrap(it.constantState?.newDrawable(itemView.resources)?.mutate() ?: it.mutate()).also { drawable ->
                        DrawableCompat.setTint(drawable, tint)
                    }
                    else it
                }
                .let { checkDrawable ->
                    StateListDrawable().apply {
                        addState(intArrayOf(android.R.attr.state_checked), checkDrawable)
                        // An empty state set matches any state, so it must come after the checked
                        // entry; StateListDrawable uses the first match.
                        addState(intArrayOf(), transparentDrawable)
                    }
                }

        fun setSelected(selected: Boolean) {
            (tvItem as? Checkable)?.isChecked = selected
            // Runs after bindItem in bind, so it overrides the isFocusable = true set by the
            // accessibility binding.
            tvItem?.isFocusable = false
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<RadioListFrame>(itemView) {

        @Suppress("LeakingThis")
        private val injected = RadioListInjected().also {
            // Throws ClassCastException if the application isn't NewsKitApplication; it runs in
            // the constructor, so preferences are ready before any bind.
            itemView.context.applicationContext.let { it as NewsKitApplication }.newsKitComponent.inject(it)
        }

        protected val sharedPreferences: SharedPreferences
            get() = injected.sharedPreferences

        protected open val radioList = itemView.findViewById<LinearLayout?>(R.id.radioList)

        protected open val dividerDrawable = ResourcesCompat.getDrawable(itemView.resources, R.drawable.divider_radio_list, null)!!

        /**
         * Item and holder pairs in params order, so an array index is the stored selection
         * position.
         */
        protected var boundViewHolders = emptyArray<Pair<RadioListFrameParams.RadioListItem, ItemViewHolder>>()

        /**
         * push and poll both work at the head, so the holder released last is reused first.
         */
        private val viewHoldersPool = LinkedList<ItemViewHolder>()

        /**
         * Returns 0 with no frame bound; otherwise it returns the stored index, or
         * params.defaultSelectedIndex if none is stored.
         */
        open fun getSelectedPosition(): Int {
            return frame?.let {
                val (prefName, defaultSelectedIndex) = it.keySelectedPosition() to it.params.defaultSelectedIndex
                sharedPreferences.getInt(prefName, defaultSelectedIndex)
            } ?: 0
        }

        /**
         * A negative value removes the key, so the next read falls back to defaultSelectedIndex;
         * this does nothing without a frame or id.
         */
        open fun setSelectedPosition(value: Int) {
            frame?.let { it.keySelectedPosition() }
                    ?.let {
                        sharedPreferences.edit().run {
                            if (value < 0) remove(it) else putInt(it, value)
                        }.apply()
                    }
        }

        override fun bind(frame: RadioListFrame) {
            super.bind(frame)
            val params = frame.params
            boundViewHolders = params.items.mapIndexed { index, item ->
                getItemViewHolder().also { itemViewHolder ->
                    itemViewHolder.bindItem(item)
                    // If the stored index is outside the item range, no item is checked.
                    itemViewHolder.setSelected(getSelectedPosition() == index)
                    // The listener captures the item object, and onItemSelected finds it again by
                    // identity.
                    itemViewHolder.itemView.setOnClickListener(object: DebouncedOnClickListener() {
                        override fun onDebouncedClick(v: View) {
                            onItemSelected(item)
                        }
                    })
                    addItemView(itemViewHolder)
                }.let { item to it }
            }.toTypedArray()

            setupDivider(params)
        }

        /**
         * Tints with the first item whose divider color resolves; for colors [none, red, blue]
         * that is red. If none resolves, the divider is set to null.
         */
        protected open fun setupDivider(params: RadioListFrameParams) {
            radioList?.setDividerDrawable(
                    params.items.mapNotNull {
                        colorStyleHelper.obtainColor(it.dividerColor, it.dividerColorID, colorStyles)
                    }.firstOrNull()?.let {
                        dividerDrawable.also { d-> DrawableCompat.setTint(d, it) }
                    }
            )
        }

        /**
         * Reuses a pooled holder when one exists; otherwise it inflates a new item view.
         */
        protected open fun getItemViewHolder(): ItemViewHolder = viewHoldersPool.poll() ?: ItemViewHolder(this, makeItemView(), colorStyleHelper, colorStyles)

        /**
         * Inflates without attaching; addItemView attaches it later, in bind order.
         */
        protected open fun makeItemView():View = radioList?.run {
            LayoutInflater.from(itemView.context).inflate(
                    R.layout.radio_list_item, this, false
            )
        }?: throw IllegalStateException("You must override this method for custom radioList view")

        protected open fun addItemView(itemViewHolder: ItemViewHolder) {
            radioList?.addView(itemViewHolder.itemView)
        }

        protected open fun removeItemView(itemViewHolder: ItemViewHolder) {
            radioList?.removeView(itemViewHolder.itemView)
        }

        /**
         * Clearing the array makes later clicks find no match in onItemSelected, so they do
         * nothing.
         */
        override fun unbind() {
            super.unbind()
            boundViewHolders.forEach {
                removeItemView(it.second)
                viewHoldersPool.push(it.second)
            }
            boundViewHolders = emptyArray()
        }

        /**
         * ItemViewHolder.bindItem calls this for each item title.
         */
        override fun bindTextView(textView: TextView, text: Text) {
            super.bindTextView(textView, text)
        }
        //region Selection
        /**
         * Override it if you want to validate selection.
         */
        open fun onItemSelected(selectedItem: RadioListFrameParams.RadioListItem) {
            // Uses identity, not equality, so only the item instances bound right now match;
            // otherwise the result is -1.
            val newValue = boundViewHolders.indexOfFirst { it.first === selectedItem }
            if (newValue >= 0) {
                updateSelection(newValue)
                // The checked states change before the preference is written; the write is
                // asynchronous via apply.
                setSelectedPosition(newValue)
            }
        }

        /**
         * Checks the holder whose item is that exact instance and unchecks all others.
         */
        protected fun updateSelection(selectedItem: RadioListFrameParams.RadioListItem) {
            boundViewHolders.forEach { boundViewHolder ->
                boundViewHolder.first.let {
                    boundViewHolder.second.setSelected(it === selectedItem)
                }
            }
        }

        /**
         * An index out of range unchecks every item.
         */
        fun updateSelection(selectedIndex: Int) {
            boundViewHolders.forEachIndexed { index, boundViewHolder ->
                boundViewHolder.second.setSelected(index == selectedIndex)
            }
        }
        //endregion
    }

}
