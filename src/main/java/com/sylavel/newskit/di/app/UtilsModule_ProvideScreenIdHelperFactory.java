/*
 * Supplies the ScreenIdHelper binding from UtilsModule and needs no other dependency. get() passes
 * the held module to the static provideScreenIdHelper, which calls it and rejects a null result
 * with a NullPointerException.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.ui.misc.ScreenIdHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideScreenIdHelperFactory implements Factory<ScreenIdHelper> {
  private final UtilsModule module;

  public UtilsModule_ProvideScreenIdHelperFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ScreenIdHelper get() {
    return provideScreenIdHelper(module);
  }

  public static UtilsModule_ProvideScreenIdHelperFactory create(UtilsModule module) {
    return new UtilsModule_ProvideScreenIdHelperFactory(module);
  }

  public static ScreenIdHelper provideScreenIdHelper(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenIdHelper());
  }
}
