package com.news.screens.ui.tools;

import dagger.internal.Factory;

/**
 * The factory object is one lazily created shared instance, but each get() builds a new TextScale;
 * its fields are filled by TextScale_MembersInjector.
 */
public final class TextScale_Factory implements Factory<TextScale> {
  @Override
  public TextScale get() {
    return newInstance();
  }

  public static TextScale_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextScale newInstance() {
    return new TextScale();
  }

  private static final class InstanceHolder {
    private static final TextScale_Factory INSTANCE = new TextScale_Factory();
  }
}
