/*
 * Dagger factory for OWPermissionsProvider, built by AndroidModule from a ResourceProvider. The
 * module is fixed when the factory is created, but the ResourceProvider is fetched from its
 * provider on every get(). Both are then passed to the static providePermissionsProvider.
 */
package landaZo.core.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.OWPermissionsProvider;
import landaZo.core.utils.ResourceProvider;

public final class AndroidModule_ProvidePermissionsProviderFactory implements Factory<OWPermissionsProvider> {
  private final AndroidModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public AndroidModule_ProvidePermissionsProviderFactory(AndroidModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OWPermissionsProvider get() {
    // The ResourceProvider is resolved first and then handed to the module, so its own binding
    // must be satisfiable whenever this one is requested.
    return providePermissionsProvider(module, resourceProvider.get());
  }

  public static AndroidModule_ProvidePermissionsProviderFactory create(AndroidModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new AndroidModule_ProvidePermissionsProviderFactory(module, resourceProvider);
  }

  public static OWPermissionsProvider providePermissionsProvider(AndroidModule instance,
      ResourceProvider resourceProvider) {
    // Throws instead of returning null when the module method yields no provider.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsProvider(resourceProvider));
  }
}
