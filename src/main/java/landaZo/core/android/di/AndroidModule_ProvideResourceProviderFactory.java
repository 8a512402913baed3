/*
 * Dagger factory that obtains the ResourceProvider from AndroidModule on each get(). Other
 * factories, such as the permissions one, consume this binding.
 */
package landaZo.core.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.utils.ResourceProvider;

public final class AndroidModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideResourceProviderFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module);
  }

  public static AndroidModule_ProvideResourceProviderFactory create(AndroidModule module) {
    return new AndroidModule_ProvideResourceProviderFactory(module);
  }

  public static ResourceProvider provideResourceProvider(AndroidModule instance) {
    // A null ResourceProvider from the module fails here with an exception rather than being
    // passed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider());
  }
}
