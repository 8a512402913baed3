/*
 * Builds NewsKitTheaterDynamicProvider through its no-argument constructor on every get().
 * create() always returns one shared factory kept in a nested holder class, which the JVM
 * initializes lazily on first use.
 */
package com.sylavel.newskit.di.theater;

import dagger.internal.Factory;

public final class NewsKitTheaterDynamicProvider_Factory
    implements Factory<NewsKitTheaterDynamicProvider> {
  @Override
  public NewsKitTheaterDynamicProvider get() {
    return newInstance();
  }

  public static NewsKitTheaterDynamicProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsKitTheaterDynamicProvider newInstance() {
    return new NewsKitTheaterDynamicProvider();
  }

  private static final class InstanceHolder {
    private static final NewsKitTheaterDynamicProvider_Factory INSTANCE = new NewsKitTheaterDynamicProvider_Factory();
  }
}
