/*
 * Dagger factory that asks the stored AndroidModule for an OWAccessoryViewManagerInternal on each
 * get() call.
 */
package landaZo.core.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.android.OWAccessoryViewManagerInternal;

public final class AndroidModule_ProvideAccessoryManagerInternalFactory implements Factory<OWAccessoryViewManagerInternal> {
  private final AndroidModule module;

  public AndroidModule_ProvideAccessoryManagerInternalFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public OWAccessoryViewManagerInternal get() {
    return provideAccessoryManagerInternal(module);
  }

  public static AndroidModule_ProvideAccessoryManagerInternalFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAccessoryManagerInternalFactory(module);
  }

  public static OWAccessoryViewManagerInternal provideAccessoryManagerInternal(
      AndroidModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // yields null. AndroidModule decides whether a new or a shared object comes back.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessoryManagerInternal());
  }
}
