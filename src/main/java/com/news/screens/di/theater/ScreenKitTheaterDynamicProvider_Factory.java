/*
 * Supplies ScreenKitTheaterDynamicProvider objects for injection: create() always returns the same
 * factory, whose get() makes a new provider each time.
 */
package com.news.screens.di.theater;

import dagger.internal.Factory;

public final class ScreenKitTheaterDynamicProvider_Factory
    implements Factory<ScreenKitTheaterDynamicProvider> {
  @Override
  public ScreenKitTheaterDynamicProvider get() {
    return newInstance();
  }

  public static ScreenKitTheaterDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenKitTheaterDynamicProvider newInstance() {
    return new ScreenKitTheaterDynamicProvider();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create(), once, with class loading giving
   * the thread safety.
   */
  private static final class InstanceHolder {
    private static final ScreenKitTheaterDynamicProvider_Factory INSTANCE = new ScreenKitTheaterDynamicProvider_Factory();
  }
}
