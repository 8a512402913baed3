package com.news.screens.ui.theater.persistedscreen

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.news.screens.R
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import timber.log.Timber

/**
 * A default implementation for the [PersistedScreenPositioner], which is responsible for deciding
 * the position of a persisted player in relation to the top and bottom tabs of the app.
 *
 * This logic will make a best effort to semantically place the PersistedScreen in a way that makes
 * a sense given the existing top and bottom tabs setup of the app. But, the decision will depend
 * entirely the whether there are top tabs, bottom tabs, or no tabs at all to position the
 * PersistedScreen.
 *
 * In the event that it is not possible to place the PersistedScreen relative to the top and
 * bottom tabs, a failure result will be returned and the returned result should be taken into
 * consideration by the developer.
 */
class PersistedScreenPositionerImpl : PersistedScreenPositioner {
    /**
     * The [PersistedScreenView], which was passed into the [init] method. All
     * [PersistedScreenPositioner] methods run on this circumscribed [PersistedScreenView].
     */
    lateinit var persistedScreenView: PersistedScreenView
        /**
         * Reading this before init throws UninitializedPropertyAccessException.
         */
        private set
    /**
     * The [ViewGroup] taken from the [PersistedScreenView] passed into the [init] method. The
     * [rootLayout] must be castable to [RelativeLayout] in order for the layout positions to work.
     */
    lateinit var rootLayout: ViewGroup
        private set

    /**
     * The initialization method, which initializes the [persistedScreenView] along with 
     * [rootLayout] using the passed in [persistedScreenView]. 
     */
    override fun init(persistedScreenView: PersistedScreenView) {
        // init must run before any other method here, or the lateinit properties throw on first
        // access.
        this.persistedScreenView = persistedScreenView
        this.rootLayout = persistedScreenView.rootLayout
    }

    override fun doTopTabsPositioning(
            persistedScreenContainer: ViewGroup,
            persistedScreenPosition: Theater.PersistedScreenPosition,
            persistedScreenMode: Theater.PersistedScreenMode): PersistedScreenPositioner.Result {
        // Both tab bars are reset before any new rule is added, so each bar is back at its default
        // anchor when the new arrangement is built on it.
        persistedScreenView.topTabsContainer?.let { topTabsContainer ->
            // Reset all tabs bars for the current level, if there exists any.
            persistedScreenView.bottomTabsContainer?.let { resetBottomTabs(it) }
            resetTopTabs(topTabsContainer)

            val contentViewGroup = getContentViewGroup()

            return when (persistedScreenPosition) {
                Theater.PersistedScreenPosition.AboveTopTab -> {
                    positionAboveTopTab(persistedScreenMode, topTabsContainer, persistedScreenContainer, contentViewGroup)
                }
                Theater.PersistedScreenPosition.BelowTopTab -> {
                    positionBelowTopTab(persistedScreenMode, topTabsContainer, persistedScreenContainer, contentViewGroup)
                }
                else -> {
                    // Only the two top-tab positions are handled here; bottom-tab positions must
                    // go through doBottomTabsPositioning.
                    PersistedScreenPositioner.Result.Failure(PersistedScreenPositioner.ConfigurationNotSupportedException())
                }
            }
        } ?: let {
            return PersistedScreenPositioner.Result.Failure(PersistedScreenPositioner.TopTabsNotFoundException())
        }
    }

    /**
     * This method will position the PersistedScreen Above the Top Tab.
     */
    override fun positionAboveTopTab(
            persistedScreenMode: Theater.PersistedScreenMode,
            topTabsContainer: ViewGroup,
            persistedScreenContainer: ViewGroup,
            contentViewGroup: ViewGroup): PersistedScreenPositioner.Result {
        /**
         * The LayoutParams update for the PersistedScreen Container to the position it Above the Top Tab,
         * just below the Toolbar if there is one, otherwise at the top of the parent.
         */
        (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
        // The container was removed from its parent just above because addView throws for a view
        // that still has one. It is re-added to the tabs' parent so its rules can point at sibling
        // ids.
        persistedScreenContainer.createNewLayoutParams().apply {
            val topAnchorView = getTopAnchorView()
            if (topAnchorView is Toolbar) {
                addRule(RelativeLayout.BELOW, topAnchorView.id)
            } else {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
            (topTabsContainer.parent as RelativeLayout).addView(persistedScreenContainer, this)
        }

        /**
         * The LayoutParams update for the Top Tab so that the it would be placed somewhere among
         * the range of the PersistedScreen Container and the Content View Group.
         */
        rootLayout.updateViewLayout(topTabsContainer, topTabsContainer.createNewLayoutParams().apply {
            // FIXED stacks the top tabs under the container. Any other mode aligns the tabs' top
            // with the container's, which leaves the tabs where they are, and the container
            // overlaps them.
            if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) {
                addRule(RelativeLayout.BELOW, persistedScreenContainer.id)
            } else {
                addRule(RelativeLayout.ALIGN_TOP, persistedScreenContainer.id)
            }
        })

        /**
         * The LayoutParams update for the Content View Group to be placed just below the Top Tabs.
         */
        (contentViewGroup.parent as RelativeLayout).updateViewLayout(contentViewGroup, contentViewGroup.createNewLayoutParams().apply {
            addRule(RelativeLayout.BELOW, topTabsContainer.id)

            // The content ends above the bottom tabs if there are any. Otherwise it stretches to
            // the parent's bottom.
            persistedScreenView.bottomTabsContainer?.let {
                addRule(RelativeLayout.ABOVE, it.id)
            } ?: addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })

        return PersistedScreenPositioner.Result.Success()
    }

    /**
     * This method will position the PersistedScreen Below the Top Tab.
     */
    override fun positionBelowTopTab(
            persistedScreenMode: Theater.PersistedScreenMode,
            topTabsContainer: ViewGroup,
            persistedScreenContainer: ViewGroup,
            contentViewGroup: ViewGroup): PersistedScreenPositioner.Result {
        /**
         * The LayoutParams update for the PersistedScreen Container to the position it Below the Top Tab.
         */
        (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
        persistedScreenContainer.createNewLayoutParams().apply {
            addRule(RelativeLayout.BELOW, topTabsContainer.id)
            (topTabsContainer.parent as RelativeLayout).addView(persistedScreenContainer, this)
        }

        /**
         * The LayoutParams update for the Content View Group to be placed just below the PersistedScreen Container.
         * Also we should pay extra attention on the either if the PersistedScreen is fixed or floating.
         */
        (contentViewGroup.parent as RelativeLayout).updateViewLayout(contentViewGroup, contentViewGroup.createNewLayoutParams().apply {
            // FIXED keeps the content below the container. Any other mode starts the content right
            // under the top tabs, and the container floats over its top.
            if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) {
                addRule(RelativeLayout.BELOW, persistedScreenContainer.id)
            } else {
                addRule(RelativeLayout.BELOW, topTabsContainer.id)
            }

            persistedScreenView.bottomTabsContainer?.let {
                addRule(RelativeLayout.ABOVE, it.id)
            } ?: addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })

        return PersistedScreenPositioner.Result.Success()
    }

    /**
     * This method performs the positioning task for the bottom tabs. Unlike the [doTopTabsPositioning] method,
     * the PersistedScreen is positioned relative to the bottom tabs.
     */
    override fun doBottomTabsPositioning(
            persistedScreenContainer: ViewGroup,
            persistedScreenPosition: Theater.PersistedScreenPosition,
            persistedScreenMode: Theater.PersistedScreenMode): PersistedScreenPositioner.Result {
        persistedScreenView.bottomTabsContainer?.let { bottomTabsContainer ->
            persistedScreenView.topTabsContainer?.let { resetTopTabs(it) }
            resetBottomTabs(bottomTabsContainer)

            val contentViewGroup = getContentViewGroup()

            return when (persistedScreenPosition) {
                Theater.PersistedScreenPosition.AboveBottomTab -> {
                    positionAboveBottomTabs(persistedScreenMode, bottomTabsContainer, persistedScreenContainer, contentViewGroup)
                }
                Theater.PersistedScreenPosition.BelowBottomTab -> {
                    positionBelowBottomTabs(persistedScreenMode, bottomTabsContainer, persistedScreenContainer, contentViewGroup)
                }
                else -> {
                    // Only the two bottom-tab positions are handled here; top-tab positions must
                    // go through doTopTabsPositioning.
                    PersistedScreenPositioner.Result.Failure(PersistedScreenPositioner.ConfigurationNotSupportedException())
                }
            }
        } ?: let {
            return PersistedScreenPositioner.Result.Failure(PersistedScreenPositioner.BottomTabsNotFoundException())
        }
    }

    /**
     * This method will position the PersistedScreen Above the Bottom Tab.
     */
    override fun positionAboveBottomTabs(
            persistedScreenMode: Theater.PersistedScreenMode,
            bottomTabsContainer: ViewGroup,
            persistedScreenContainer: ViewGroup,
            contentViewGroup: ViewGroup): PersistedScreenPositioner.Result {
        /**
         * The LayoutParams update for the PersistedScreen Container to the position it Above the Bottom Tab.
         */
        (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
        persistedScreenContainer.createNewLayoutParams().apply {
            addRule(RelativeLayout.ABOVE, bottomTabsContainer.id)
            (bottomTabsContainer.parent as RelativeLayout).addView(persistedScreenContainer, this)
        }

        /**
         * The LayoutParams update for the Content View Group to end above the PersistedScreen if it is fixed,
         * otherwise above the Bottom Tab. Its top is placed below the Top Tab, the Toolbar or the parent top.
         */
        rootLayout.updateViewLayout(contentViewGroup, contentViewGroup.createNewLayoutParams().apply {
            // FIXED ends the content above the container. Any other mode lets the content reach
            // the bottom tabs, under the floating container.
            addRule(RelativeLayout.ABOVE, if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) {
                persistedScreenContainer.id
            } else {
                bottomTabsContainer.id
            })

            persistedScreenView.topTabsContainer?.let { 
                addRule(RelativeLayout.BELOW, it.id)
            } ?: getTopAnchorView().let { topAnchorView ->
                if (topAnchorView is Toolbar) {
                    addRule(RelativeLayout.BELOW, topAnchorView.id)
                } else {
                    addRule(RelativeLayout.ALIGN_PARENT_TOP)
                }
            }
        })

        return PersistedScreenPositioner.Result.Success()
    }

    /**
     * This method will position the PersistedScreen Below the Bottom Tab.
     */
    override fun positionBelowBottomTabs(
            persistedScreenMode: Theater.PersistedScreenMode,
            bottomTabsContainer: ViewGroup,
            persistedScreenContainer: ViewGroup,
            contentViewGroup: ViewGroup): PersistedScreenPositioner.Result {
        /**
         * The LayoutParams update for the PersistedScreen Container to the position it Below the Bottom Tab.
         */
        (persistedScreenContainer.parent as ViewGroup).removeView(persistedScreenContainer)
        persistedScreenContainer.createNewLayoutParams().apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            (bottomTabsContainer.parent as RelativeLayout).addView(persistedScreenContainer, this)
        }

        /**
         * The LayoutParams update for the Bottom Tab so that it would appear immediately below the PersistedScreen
         * if it is fixed. Otherwise, make the PersistedScreen float and appear higher than the Bottom Tab(PersistedScreen
         * will be elevated to appear higher than the Bottom Tab).
         */
        rootLayout.updateViewLayout(bottomTabsContainer, bottomTabsContainer.createNewLayoutParams().apply {
            if (persistedScreenMode == Theater.PersistedScreenMode.FIXED) {
                addRule(RelativeLayout.ABOVE, persistedScreenContainer.id)
            } else {
                // The floating case pins the tabs' bottom edge to the container's bottom edge
                // instead of stacking them, so the two overlap.
                addRule(RelativeLayout.ALIGN_BOTTOM, persistedScreenContainer.id)
                // The floating container and the bottom tabs share a bottom edge and overlap, so
                // one extra unit of elevation draws the container over the tabs.
                persistedScreenContainer.elevation = bottomTabsContainer.elevation + 1
            }
        })

        /**
         * The LayoutParams update for the Content View Group to the position it immediately above the Bottom Tab.
         */
        rootLayout.updateViewLayout(contentViewGroup, contentViewGroup.createNewLayoutParams().apply {
            addRule(RelativeLayout.ABOVE, bottomTabsContainer.id)
            // Without top tabs this uses the toolbar's id, or rootLayout's id when there is no
            // toolbar.
            addRule(RelativeLayout.BELOW, persistedScreenView.topTabsContainer?.id 
                    ?: getTopAnchorView().id)
        })

        return PersistedScreenPositioner.Result.Success()
    }

    /**
     * This method will reset the top tabs and position them at the bottom of the Toolbar.
     */
    override fun resetTopTabs(topTabsContainer: ViewGroup) {
        (topTabsContainer.parent as ViewGroup).updateViewLayout(topTabsContainer, topTabsContainer.createNewLayoutParams().apply {
            (rootLayout.findViewById(R.id.toolbar) as Toolbar?)?.let {
                addRule(RelativeLayout.BELOW, it.id)
            } ?: let {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
        })
    }

    /**
     * This method will reset the bottom tabs and align them to the bottom of the parent.
     */
    override fun resetBottomTabs(bottomTabsContainer: ViewGroup) {
        // updateViewLayout on rootLayout throws unless the bottom tabs are a direct child of it.
        // The same holds for the content view in the bottom-tab methods.
        rootLayout.updateViewLayout(bottomTabsContainer, bottomTabsContainer.createNewLayoutParams().apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        })
    }

    /**
     * Retrieves whether the Toolbar is present in the [rootLayout] or not. If not, the [rootLayout] is
     * set as a fallback.
     */
    override fun getTopAnchorView(): ViewGroup {
        // Callers use an `is Toolbar` check on this result to tell a real toolbar from the
        // rootLayout fallback.
        return rootLayout.findViewById<Toolbar>(R.id.toolbar) ?: rootLayout
    }

    override fun getContentViewGroup(): ViewGroup {
        return persistedScreenView.contentViewGroup
    }

    /**
     * Creates a copy of this view's layout params as [RelativeLayout.LayoutParams] through the
     * [ViewGroup.MarginLayoutParams] constructor, falling back to the existing layout params if no
     * copy can be made.
     */
    private fun View.createNewLayoutParams(): RelativeLayout.LayoutParams {
        // Builds a new params object from the view's current layoutParams that keeps its size and
        // margins but none of its rules, so callers add rules to a fresh copy and apply it with
        // addView or updateViewLayout.
        return RelativeLayout.LayoutParams::class.constructors
                .firstOrNull { it.parameters.singleOrNull()?.type?.classifier == ViewGroup.MarginLayoutParams::class }
                ?.call(layoutParams)
                ?: run {
                    Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
                    // This cast throws unless the view already holds RelativeLayout.LayoutParams,
                    // so every view handled here must sit in a RelativeLayout.
                    layoutParams as RelativeLayout.LayoutParams
                }
    }
}
