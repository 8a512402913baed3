package com.news.screens.ui.theater.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.withArguments

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED. Neighbouring
 * pages stay at STARTED.
 */
abstract class BaseScreenPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    lateinit var theater: Theater<*, *>

    var screenIds: List<String> = emptyList()
        set(value) {
            field = value
            // Reassigning the list makes the pager re-query getCount and its pages. Callers
            // therefore set colorStyles before this, since getItem reads it.
            notifyDataSetChanged()
        }
    lateinit var colorStyles: Map<String, ColorStyle>

    abstract fun getScreenFragment(): BaseContainerScreenFragment

    override fun getCount() = screenIds.size

    /**
     * A new fragment is built for each call. FragmentStatePagerAdapter restores saved page state
     * itself, so nothing is cached here.
     */
    override fun getItem(position: Int): Fragment {
        val fragmentParams = getParams(position)

        return getScreenFragment().withArguments(fragmentParams)
    }

    /**
     * @param position: The page to create and be managed by this [BaseScreenPagerAdapter]
     *
     * @return the set of [ScreenFragmentParams] which will be used to create the [Fragment]
     * used in the [position]
     */
    protected open fun getParams(position: Int): ScreenFragmentParams {
        // Every page gets the same colorStyles map; only the screen id differs per position.
        return ScreenFragmentParams.Simple(
            screenId = screenIds[position],
            colorStyles = colorStyles
        )
    }
}
