/*
 * Stateless factory for the "fn" ScreenIdHelper. It shares one instance through a lazily
 * initialised holder and forwards get() to FNAbstractModule.provideScreenIdHelper.
 */
package com.bradavio.di.modules;

import com.news.screens.ui.misc.ScreenIdHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FNAbstractModule_ProvideScreenIdHelperFactory implements Factory<ScreenIdHelper> {
  @Override
  public ScreenIdHelper get() {
    return provideScreenIdHelper();
  }

  public static FNAbstractModule_ProvideScreenIdHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so the module method can be called with its null check without any factory object.
   */
  public static ScreenIdHelper provideScreenIdHelper() {
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideScreenIdHelper());
  }

  private static final class InstanceHolder {
    private static final FNAbstractModule_ProvideScreenIdHelperFactory INSTANCE = new FNAbstractModule_ProvideScreenIdHelperFactory();
  }
}
