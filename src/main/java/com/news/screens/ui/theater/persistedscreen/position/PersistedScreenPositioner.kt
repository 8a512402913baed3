package com.news.screens.ui.theater.persistedscreen.position

import android.view.View
import android.view.ViewGroup
import com.news.screens.models.base.Theater.PersistedScreenMode
import com.news.screens.models.base.Theater.PersistedScreenPosition

/**
 * Implementations are expected to receive init() with the PersistedScreenView before the
 * positioning methods below are used, since the view supplies their dependencies.
 */
interface PersistedScreenPositioner {

    /**
     * Used to instantiate Positioner with a PersistedScreenView.
     *
     * @param persistedScreenView view whose dependencies positioner needs (similar to a Presenter)
     */
    fun init(persistedScreenView: PersistedScreenView)

    /**
     * ViewGroup on which the new content is added
     */
    fun getContentViewGroup(): ViewGroup

    /**
     * Anchor View to apply collapsing behavior onto
     */
    fun getTopAnchorView(): ViewGroup

    /**
     * Do positioning relative to the top tabs, depending on [persistedScreenPosition]
     * and [persistedScreenMode]
     */
    fun doTopTabsPositioning(persistedScreenContainer: ViewGroup,
                             persistedScreenPosition: PersistedScreenPosition,
                             persistedScreenMode: PersistedScreenMode
    ): Result

    /**
     * Do positioning relative to the bottom tabs, depending on [persistedScreenPosition]
     * and [persistedScreenMode]
     */
    fun doBottomTabsPositioning(persistedScreenContainer: ViewGroup,
                                persistedScreenPosition: PersistedScreenPosition,
                                persistedScreenMode: PersistedScreenMode
    ): Result

    /**
     * Places the persisted screen above the top tabs
     */
    fun positionAboveTopTab(persistedScreenMode: PersistedScreenMode,
                            topTabsContainer: ViewGroup,
                            persistedScreenContainer: ViewGroup,
                            contentViewGroup: ViewGroup): Result

    /**
     * Places the persisted screen below the top tabs
     */
    fun positionBelowTopTab(persistedScreenMode: PersistedScreenMode,
                            topTabsContainer: ViewGroup,
                            persistedScreenContainer: ViewGroup,
                            contentViewGroup: ViewGroup): Result

    /**
     * Places the persisted screen above the bottom tabs
     */
    fun positionAboveBottomTabs(persistedScreenMode: PersistedScreenMode,
                                bottomTabsContainer: ViewGroup,
                                persistedScreenContainer: ViewGroup,
                                contentViewGroup: ViewGroup): Result

    /**
     * Places the persisted screen below the bottom tabs
     */
    fun positionBelowBottomTabs(persistedScreenMode: PersistedScreenMode,
                                bottomTabsContainer: ViewGroup,
                                persistedScreenContainer: ViewGroup,
                                contentViewGroup: ViewGroup): Result

    /**
     * Reset layout parameters of top tabs container and its contents so that the original layout
     * params apply.
     */
    fun resetTopTabs(topTabsContainer: ViewGroup)

    /**
     * Reset layout parameters of bottom tabs container and its contents so that the original layout
     * params apply.
     */
    fun resetBottomTabs(bottomTabsContainer: ViewGroup)

    /**
     * The private constructor means Success and Failure are the only subclasses. Success always
     * has a null throwable. Failure's message is the exception's message, which may be null.
     */
    abstract class Result private constructor(var message: String?, var throwable: Throwable?) {
        class Success(message: String = "Success!") : Result(message, null)
        // A Failure built from one of the exceptions below with its default message carries the
        // matching constant as its message.
        class Failure(exception: Throwable) : Result(exception.message, exception)
        companion object {
            /**
             * These strings also serve as the default messages of the exception classes below, so
             * changing one changes both.
             */
            const val TOP_TABS_NOT_FOUND = "Could not find top tabs containing ViewGroup"
            const val BOTTOM_TABS_NOT_FOUND = "Could not find bottom tabs containing ViewGroup"
            const val PERSISTED_SCREEN_CONTAINER_NOT_FOUND = "Can't place Persisted Screen. The ViewGroup containing the Persisted Screen could not be found"
            const val CONFIG_NOT_SUPPORTED = "Configuration not supported"
        }
    }

    /***************************** Exception definitions  **************************/
    class TopTabsNotFoundException(message: String = Result.TOP_TABS_NOT_FOUND) : Throwable(message)
    /**
     * These extend Throwable directly rather than Exception, so a catch block for Exception does
     * not catch them.
     */
    class BottomTabsNotFoundException(message: String = Result.BOTTOM_TABS_NOT_FOUND) : Throwable(message)
    class PersistedScreenContainerNotFoundException(message: String = Result.PERSISTED_SCREEN_CONTAINER_NOT_FOUND) : Throwable(message)
    class ConfigurationNotSupportedException(message: String = Result.CONFIG_NOT_SUPPORTED) : Throwable(message)

}
