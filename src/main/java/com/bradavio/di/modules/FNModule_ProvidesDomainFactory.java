/*
 * Supplies the unqualified String binding by calling providesDomain on the stored FNModule. With
 * no dependencies, get() just forwards the call and checks the result for null.
 */
package com.bradavio.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FNModule_ProvidesDomainFactory implements Factory<String> {
  private final FNModule module;

  public FNModule_ProvidesDomainFactory(FNModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesDomain(module);
  }

  public static FNModule_ProvidesDomainFactory create(FNModule module) {
    return new FNModule_ProvidesDomainFactory(module);
  }

  /**
   * Returns the module's constant. The null check only matters if providesDomain returns null.
   */
  public static String providesDomain(FNModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDomain());
  }
}
