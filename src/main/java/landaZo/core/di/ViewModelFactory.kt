/*
 * Creates ViewModels for ViewModelProvider from an injected map of ViewModel class to Provider, so
 * each ViewModel comes with its own dependencies resolved by Dagger. @Reusable lets Dagger cache
 * the factory but does not promise a single instance.
 */
package landaZo.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Reusable

import javax.inject.Inject
import javax.inject.Provider

@Reusable
internal class ViewModelFactory @Inject constructor(
    private var creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Looks for the exact class first. If that is missing, the first entry whose key is a
        // subtype of the requested class wins, so when several subtypes match, the map's iteration
        // order decides. For example, requesting BaseVm with only SubVm registered uses SubVm's
        // provider.
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // If no entry matches, require throws IllegalArgumentException.
        require(creator != null)

        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
