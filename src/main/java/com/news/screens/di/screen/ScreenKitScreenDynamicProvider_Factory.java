/*
 * Supplies ScreenKitScreenDynamicProvider objects for injection: the one shared factory returned
 * by create() builds a fresh provider on every get() call.
 */
package com.news.screens.di.screen;

import dagger.internal.Factory;

public final class ScreenKitScreenDynamicProvider_Factory
    implements Factory<ScreenKitScreenDynamicProvider> {
  @Override
  public ScreenKitScreenDynamicProvider get() {
    return newInstance();
  }

  public static ScreenKitScreenDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenKitScreenDynamicProvider newInstance() {
    return new ScreenKitScreenDynamicProvider();
  }

  /**
   * The JVM builds INSTANCE only when create() first reaches this class, so it is made once and
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final ScreenKitScreenDynamicProvider_Factory INSTANCE = new ScreenKitScreenDynamicProvider_Factory();
  }
}
