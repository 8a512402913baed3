package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.Navigation.NavigationGroup
import com.news.screens.models.base.Navigation.NavigationItem
import com.news.screens.models.base.Navigation.NavigationType
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.Style
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * This is an abstract representation of the App defined in the screens API.
 * Use it when you want to create a class that works for all apps.
 * @param <T> type of metadata
 */
abstract class App<T> : Serializable, Verifiable {
    @SerializedName("screenIds")
    private var _screenIds: List<String>? = null
    var metadata: T? = null
    var navigations: List<Navigation>? = null
    var reviewPromptCampaign: AppReviewPrompt? = null
    var styles: Style? = null
    var theaters: List<Theater<*, *>>? = null
    var tooltips: List<Tooltip>? = null
    lateinit var id: String
    var theme: Theme? = null

    /**
     * Never returns null: an unset list reads as empty, while the setter stores the given list
     * as-is.
     */
    var screenIds: List<String>
        get() = _screenIds ?: emptyList()
        set(value) {
            _screenIds = value
        }

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, theme: Theme?) : this() {
        this.id = id
        this.theme = theme
    }

    /**
     * @return The [MenuItem]s that [getNavigation] turns into a left navigation.
     */
    @Deprecated("This method has been replaced by " +
                "{@link com.news.screens.models.base.App#getNavigation(Navigation.NavigationType, String)}")
    abstract fun getMenuItems(): List<MenuItem>

    /**
     * Fetches a [Theater] from the Theaters array, using its unique ID.
     * @param id The unique ID of the Theater object, searches the array for a theater with a matching ID.
     * @return A [Theater] enclosing the object found with the provided ID, otherwise null.
     */
    open fun getTheater(id: String?): Theater<*, *>? {
        // Returns the first theater whose id equals id; a null theaters list gives null.
        if (theaters != null) {
            for (theater in theaters!!) {
                if (theater.id == id) {
                    return theater
                }
            }
        }
        return null
    }

    open fun getBarStyle(id: String?): BarStyle? {
        if (theme != null) {
            if (theme!!.barStyles != null) {
                for (barStyle in theme!!.barStyles!!) {
                    // A null collectionKey never matches, even when id is null; the first match
                    // wins.
                    if (barStyle.collectionKey != null && barStyle.collectionKey == id) {
                        return barStyle
                    }
                }
            }
        }
        return null
    }

    /**
     * Fetches a [Navigation] block of the given type.
     * @param type The type of the navigation to look up.
     * @param theaterId The unique ID of the theater whose navigations are searched first; may be null.
     * @return The matching [Navigation], otherwise null.
     */
    @Deprecated("Since v0.19.10. Backward compatibility, to be removed in future releases")
    open fun getNavigation(type: NavigationType, theaterId: String?): Navigation? {
        // When menu items exist they take precedence, and the result is always LEFT, whatever type
        // was requested.
        if (getMenuItems().isNotEmpty()) {
            // Old App setup -> use menuItems
            val itemMap = LinkedHashMap<String?, MutableList<NavigationItem>>()
            for (menuItem in getMenuItems()) {
                // Nameless items are skipped; if all are nameless the map stays empty and theater
                // navigations are used.
                if (menuItem.name == null) {
                    continue
                }

                val currentList = itemMap[menuItem.group] ?: mutableListOf()

                currentList.add(NavigationItem().apply {
                    name = Text(menuItem.name!!)
                    this.theaterId = menuItem.id
                })

                itemMap[menuItem.group] = currentList
            }

            if (itemMap.isNotEmpty()) {
                // Create navigation from menuItems
                return Navigation().apply {
                    this.type = NavigationType.LEFT
                    groups = itemMap.keys.mapIndexed { index, groupName ->
                        NavigationGroup().apply {
                            // Ids are 1-based by position: groups "A", null and "B" get "1", "2"
                            // and "3".
                            this.id = (index + 1).toString()
                            items = itemMap[groupName]
                            // A null group gets no name.
                            groupName?.let { name = Text(it) }
                        }
                    }
                }
            }
        }

        // Otherwise use the theater's navigations, falling back to the app's
        val navigation = getTheater(theaterId)?.navigations ?: navigations
        // A non-null theater list replaces the app's entirely, so no app fallback happens when
        // nothing matches type.
        navigation?.forEach { nav ->
            if (nav.type == type) {
                return nav
            }
        }

        return null
    }
}
