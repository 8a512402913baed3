/*
 * Supplies the LandaZoSdkManager from SdkModule.provideSdkManager with no further dependencies.
 * get() delegates to the static provideSdkManager. Since nothing besides the module is stored,
 * every call asks the module again.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.LandaZoSdkManager;

/**
 * Dagger factory for SdkModule.provideSdkManager, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SdkModule_ProvideSdkManagerFactory implements Factory<LandaZoSdkManager> {
  private final SdkModule module;

  public SdkModule_ProvideSdkManagerFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public LandaZoSdkManager get() {
    return provideSdkManager(module);
  }

  public static SdkModule_ProvideSdkManagerFactory create(SdkModule module) {
    return new SdkModule_ProvideSdkManagerFactory(module);
  }

  public static LandaZoSdkManager provideSdkManager(SdkModule instance) {
    // Throws a NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkManager());
  }
}
