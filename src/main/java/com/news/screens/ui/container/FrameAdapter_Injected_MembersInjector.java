/*
 * Fills the five fields of a FrameAdapter.Injected holder: app config, text scale, frame view
 * holder registry, colour style helper and gradient style helper. The constructor and create only
 * keep the providers. injectMembers draws a value from each provider and passes it to the matching
 * static inject method, which writes that single field. The static methods can also set one field
 * without touching the others. The target is the nested Injected class, so its fields must be
 * visible within this package for these direct writes to compile.
 */
package com.news.screens.ui.container;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns FrameAdapter.Injected's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class FrameAdapter_Injected_MembersInjector implements MembersInjector<FrameAdapter.Injected> {
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<TextScale> textScaleProvider;

  /**
   * Supplies the FrameViewHolderRegistry that ends up in the field named viewHolderFactory.
   */
  private final Provider<FrameViewHolderRegistry> viewHolderFactoryProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  /**
   * Keeps the five providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public FrameAdapter_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider, Provider<TextScale> textScaleProvider, Provider<FrameViewHolderRegistry> viewHolderFactoryProvider, Provider<ColorStyleHelper> colorStyleHelperProvider, Provider<GradientStyleHelper> gradientStyleHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.textScaleProvider = textScaleProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
  }

  public static MembersInjector<FrameAdapter.Injected> create(Provider<SKAppConfig> appConfigProvider, Provider<TextScale> textScaleProvider, Provider<FrameViewHolderRegistry> viewHolderFactoryProvider, Provider<ColorStyleHelper> colorStyleHelperProvider, Provider<GradientStyleHelper> gradientStyleHelperProvider) {
    return new FrameAdapter_Injected_MembersInjector(appConfigProvider, textScaleProvider, viewHolderFactoryProvider, colorStyleHelperProvider, gradientStyleHelperProvider);
  }

  @Override
  public void injectMembers(FrameAdapter.Injected instance) {
    // Fields are set in the order app config, text scale, registry, colour style helper, gradient
    // style helper. A provider that throws leaves every later field unset.
    injectAppConfig(instance, appConfigProvider.get());
    injectTextScale(instance, textScaleProvider.get());
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectGradientStyleHelper(instance, gradientStyleHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, replacing any earlier value.
   */
  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.appConfig")
  public static void injectAppConfig(FrameAdapter.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.textScale")
  public static void injectTextScale(FrameAdapter.Injected instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.viewHolderFactory")
  public static void injectViewHolderFactory(FrameAdapter.Injected instance, FrameViewHolderRegistry viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.colorStyleHelper")
  public static void injectColorStyleHelper(FrameAdapter.Injected instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  /**
   * This is the last field injectMembers sets, so it is only written once the four before it have
   * succeeded.
   */
  @InjectedFieldSignature("com.news.screens.ui.container.FrameAdapter.Injected.gradientStyleHelper")
  public static void injectGradientStyleHelper(FrameAdapter.Injected instance, GradientStyleHelper gradientStyleHelper) {
    instance.gradientStyleHelper = gradientStyleHelper;
  }
}
