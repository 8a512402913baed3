/*
 * Binds a show/hide-replies row onto an existing view and decides once, in init, whether the row
 * shows and which label and arrow it carries. That choice comes from RepliesData plus the ignoring
 * and one-time-loading flags. A debounced click calls either the showMoreReplies or the
 * hideReplies callback. After the first expand, the actionPerformed latch sends every later click
 * to hideReplies.
 */
package landaZo.core.view

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import kotlin.math.min
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.utils.setCustomBackgroundColor

internal class ShowHideRepliesController(
    private val view: View,
    private val repliesData: RepliesData,
    private val isRepliesIgnoring: Boolean,
    private val brandColor: Int,
    val showMoreReplies: () -> Unit,
    val hideReplies: () -> Unit,
    private val isOneTimeLoading: Boolean = true,
    private val isDarkMode: Boolean,
    private val darkColor: Int
) {
    /**
     * Becomes true after the first expand click and is never reset, so all later clicks hide.
     */
    private var actionPerformed = false

    private var _binding: LandazoCoreLayoutShowHideRepliesBinding? = null

    private val binding: LandazoCoreLayoutShowHideRepliesBinding
        get() = _binding!!

    init {
        _binding = LandazoCoreLayoutShowHideRepliesBinding.bind(view)
        if (isDarkMode) {
            view.setCustomBackgroundColor(
                view.context.getColor(R.color.landazo_core_l6),
                darkColor
            )
        }
        binding.apply {
            setVisible(true)
            landazoCoreArrow.isVisible = false
            landazoCoreViewMoreReplies.isVisible = true
            landazoCoreViewMoreReplies.setTextColor(brandColor)

            // Ignoring hides the row. With one-time loading, no replies hides it, visible replies
            // show the collapse text only below depth 4, and hidden replies show the count text.
            // Otherwise the count text always shows. Example: 3 replies, not hidden, depth 5 gives
            // a hidden row.
            when {
                isRepliesIgnoring -> setVisible(false)
                isOneTimeLoading -> {
                    when {
                        repliesData.repliesCount <= 0 -> setVisible(false)
                        repliesData.repliesCount > 0 && !repliesData.areRepliesHidden -> {
                            when {
                                repliesData.depth < 4 -> showCollapseText()
                                else -> setVisible(false)
                            }
                        }
                        repliesData.repliesCount > 0 -> showRepliesText()
                    }
                }
                else -> showRepliesText()
            }

            // An ignored row gets no click handler and no arrow tint.
            if (!isRepliesIgnoring) {
                view.setDebouncedClickListener {
                    onClick()
                }
                setBrandColor(brandColor)
            }
        }
    }

    private fun setBrandColor(@ColorInt brandColor: Int) = with(binding) {
        landazoCoreArrow.setColorFilter(brandColor)
    }

    private fun showCollapseText() = with(binding) {
        landazoCoreViewMoreReplies.text =
            view.context.getString(R.string.landazo_core_view_more_collapse_thread)
        landazoCoreArrow.isVisible = true
        landazoCoreArrow.setImageResource(R.drawable.landazo_core_ic_arrow_hide)
    }

    private fun showRepliesText() = with(binding) {
        landazoCoreViewMoreReplies.text = getViewMoreRepliesText(repliesData)
        landazoCoreArrow.isVisible = true
        landazoCoreArrow.setImageResource(R.drawable.landazo_core_ic_arrow_view)
    }

    private fun getViewMoreRepliesText(data: RepliesData): String {
        val context = view.context
        val amount = when {
            // Shown amount is raised by 5 and capped at the total. For example, shown 2 of 12
            // gives 5, and shown 10 of 12 gives min(15, 12) = 12.
            data.repliesShownAmount < 5 -> min(5, data.repliesCount)
            else -> min(data.repliesShownAmount + 5, data.repliesCount)
        }
        // Exactly one reply uses the singular string, and more than 5 uses the "amount of total"
        // form. Any other count, including 0, uses the plain total.
        return when {
            data.repliesCount == 1 -> context.getString(R.string.landazo_core_view_more_view_reply)
            data.repliesCount > 5 -> context.getString(
                R.string.landazo_core_view_more_view_replies_of_total,
                amount.toString(),
                data.repliesCount.toString()
            )
            else -> context.getString(
                R.string.landazo_core_view_more_view_replies,
                data.repliesCount.toString()
            )
        }
    }

    private fun onClick() {
        // && binds tighter than ||, so this hides when already expanded, or when replies are
        // visible under one-time loading.
        if (actionPerformed || !repliesData.areRepliesHidden && isOneTimeLoading) {
            hideReplies()
        } else {
            showMoreReplies()
            // After expanding, the label switches to collapse so the row reflects the new state.
            showCollapseText()
            actionPerformed = true
        }
    }
}
