/*
 * Returns the OWManager created by SdkModule.provideOpenWebManager, which takes no arguments, so
 * the module is the factory's only state. get() forwards to the static method, which calls the
 * module and null-checks its return.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.common.api.OWManager;

/**
 * Dagger factory for SdkModule.provideOpenWebManager, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SdkModule_ProvideOpenWebManagerFactory implements Factory<OWManager> {
  private final SdkModule module;

  public SdkModule_ProvideOpenWebManagerFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public OWManager get() {
    return provideOpenWebManager(module);
  }

  public static SdkModule_ProvideOpenWebManagerFactory create(SdkModule module) {
    return new SdkModule_ProvideOpenWebManagerFactory(module);
  }

  public static OWManager provideOpenWebManager(SdkModule instance) {
    // A null manager triggers a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenWebManager());
  }
}
