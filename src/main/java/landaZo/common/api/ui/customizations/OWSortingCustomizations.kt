/*
 * Holds the sort option a list starts with, which may be null, custom labels keyed by option, and
 * a setter that takes a title for one option.
 */
package landaZo.common.api.ui.customizations

import landaZo.common.api.model.OWSortOption

interface OWSortingCustomizations {
    var initialSortOption: OWSortOption?
    val sortOptionText: Map<OWSortOption, String>
    fun setTitle(title: String, sortOption: OWSortOption)
}
