package com.news.screens.ui.theater

import androidx.viewpager.widget.ViewPager
import java.util.LinkedList
import java.util.Queue

/**
 * The idea of this class is to have a refined onPageSelected() callback providing way predicted trigger action,
 * TAP if caused by tap onto navigation pane (bottom/top),
 * SWIPE if caused by swipe on screen.
 *
 * As an additional callback it will provide the page (slot) index of the one that was selected.
 */
class TriggerEventTypeListener : ViewPager.SimpleOnPageChangeListener() {

    enum class TriggerEventType {
        SWIPE,
        TAP,
        UNKNOWN;
    }

    interface PageSelectedListener {
        fun onPageSelected(position: Int, triggerEventType: TriggerEventType)
    }

    /**
     * Holds the non-idle scroll states seen since the last idle state or page selection.
     */
    private val scrollEvents: Queue<Int> = LinkedList()

    var lastTriggerEventType: TriggerEventType = TriggerEventType.UNKNOWN
        private set

    private var pageSelectedListener: PageSelectedListener? = null

    fun setPageSelectedListener(pageSelectedListener: PageSelectedListener?) {
        this.pageSelectedListener = pageSelectedListener
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // The type must be read before the queue is cleared, or it would always be UNKNOWN.
        lastTriggerEventType = getTriggerActionFromScrollEvents()
        scrollEvents.clear()

        pageSelectedListener?.onPageSelected(position, lastTriggerEventType)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)

        // An idle state ends a scroll, so its states are dropped and cannot leak into a later
        // selection.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            scrollEvents.clear()
        } else {
            scrollEvents.add(state)
        }
    }

    private fun getTriggerActionFromScrollEvents(): TriggerEventType {
        val eventType: TriggerEventType

        when {
            scrollEvents.isEmpty() -> {
                eventType = TriggerEventType.UNKNOWN
            }

            // scrollEvents gets cleared after each change to page here and set to idle
            // so any non idle event here will have caused a change to happen to ViewPager
            scrollEvents.contains(ViewPager.SCROLL_STATE_DRAGGING) -> {
                // Any drag wins. Dragging then settling gives SWIPE, while settling alone gives
                // TAP.
                eventType = TriggerEventType.SWIPE
            }

            else -> {
                // without a drag event the page change is assumed to come from a tap
                eventType = TriggerEventType.TAP
            }
        }

        return eventType
    }
}
