/*
 * Produces the ColorParser binding by calling SKUtilsModule.providesColorParser, which takes no
 * dependencies, and rejecting a null result.
 */
package com.news.screens.di.app;

import com.news.screens.util.color.ColorParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class SKUtilsModule_ProvidesColorParserFactory implements Factory<ColorParser> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvidesColorParserFactory(SKUtilsModule module) {
    this.module = module;
  }

  /**
   * Shares the static method's null check and is called again on every request unless the
   * component scopes it.
   */
  @Override
  public ColorParser get() {
    return providesColorParser(module);
  }

  public static SKUtilsModule_ProvidesColorParserFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvidesColorParserFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException here.
   */
  public static ColorParser providesColorParser(SKUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesColorParser());
  }
}
