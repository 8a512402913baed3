/*
 * Returns the CoroutineScope that CoroutineModule.provideAppScope creates. The module is the only
 * input, and get() simply forwards to the static method. Every call therefore reaches the module
 * again unless the graph caches this factory's result.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for CoroutineModule.provideAppScope, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoroutineModule_ProvideAppScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideAppScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppScope(module);
  }

  public static CoroutineModule_ProvideAppScopeFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideAppScopeFactory(module);
  }

  public static CoroutineScope provideAppScope(CoroutineModule instance) {
    // A null scope triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppScope());
  }
}
