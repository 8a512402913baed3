/*
 * Dagger factory for OfflineMode. create() returns one shared factory, while get() and
 * newInstance() build a new OfflineMode on every call.
 */
package com.news.screens.ui;

import dagger.internal.Factory;

public final class OfflineMode_Factory implements Factory<OfflineMode> {
  private static final OfflineMode_Factory INSTANCE = new OfflineMode_Factory();

  @Override
  public OfflineMode get() {
    return newInstance();
  }

  public static OfflineMode_Factory create() {
    return INSTANCE;
  }

  public static OfflineMode newInstance() {
    return new OfflineMode();
  }
}
