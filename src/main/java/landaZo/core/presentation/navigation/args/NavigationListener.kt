/*
 * Receives data of type T meant for an inner fragment.
 */
package landaZo.core.presentation.navigation.args

interface NavigationListener<T> {
    fun setInnerFragmentData(params: T)
}
