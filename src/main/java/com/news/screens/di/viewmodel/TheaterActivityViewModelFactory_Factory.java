/*
 * Supplies TheaterActivityViewModelFactory objects for injection: create() hands back one shared
 * factory, and get() or newInstance() build a new one per call.
 */
package com.news.screens.di.viewmodel;

import dagger.internal.Factory;

public final class TheaterActivityViewModelFactory_Factory
    implements Factory<TheaterActivityViewModelFactory> {
  @Override
  public TheaterActivityViewModelFactory get() {
    return newInstance();
  }

  public static TheaterActivityViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TheaterActivityViewModelFactory newInstance() {
    return new TheaterActivityViewModelFactory();
  }

  /**
   * Nested holder delays building the shared factory until create() is first called; the JVM runs
   * that step only once.
   */
  private static final class InstanceHolder {
    private static final TheaterActivityViewModelFactory_Factory INSTANCE = new TheaterActivityViewModelFactory_Factory();
  }
}
