/*
 * Fills the text style, colour style and version checker fields of a FrameViewHolderInjected. Each
 * FrameViewHolder makes one such object in its constructor and hands it to the app component's
 * inject only when the application context implements HasScreenKitComponent; otherwise the holder
 * never passes it to a component.
 */
package com.news.screens.frames;

import com.news.screens.util.versions.VersionChecker;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns FrameViewHolderInjected's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class FrameViewHolderInjected_MembersInjector implements MembersInjector<FrameViewHolderInjected> {
  /**
   * The providers are kept unresolved, so each injectMembers call asks them for the values current
   * at that call.
   */
  private final Provider<com.news.screens.util.styles.TextStyleHelper> textStyleHelperProvider;

  private final Provider<com.news.screens.util.styles.ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  public FrameViewHolderInjected_MembersInjector(Provider<com.news.screens.util.styles.TextStyleHelper> textStyleHelperProvider, Provider<com.news.screens.util.styles.ColorStyleHelper> colorStyleHelperProvider, Provider<VersionChecker> versionCheckerProvider) {
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  public static MembersInjector<FrameViewHolderInjected> create(Provider<com.news.screens.util.styles.TextStyleHelper> textStyleHelperProvider, Provider<com.news.screens.util.styles.ColorStyleHelper> colorStyleHelperProvider, Provider<VersionChecker> versionCheckerProvider) {
    return new FrameViewHolderInjected_MembersInjector(textStyleHelperProvider, colorStyleHelperProvider, versionCheckerProvider);
  }

  @Override
  public void injectMembers(FrameViewHolderInjected instance) {
    // Each provider is resolved here once per holder; whether holders share a helper depends on
    // the scope of its binding.
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  /**
   * The annotation names the field this method writes; the write is a plain field assignment, so
   * the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.news.screens.frames.FrameViewHolderInjected.textStyleHelper")
  public static void injectTextStyleHelper(FrameViewHolderInjected instance, com.news.screens.util.styles.TextStyleHelper textStyleHelper) {
    instance.textStyleHelper = textStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.frames.FrameViewHolderInjected.colorStyleHelper")
  public static void injectColorStyleHelper(FrameViewHolderInjected instance, com.news.screens.util.styles.ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  /**
   * Static, so one field can be assigned without building an injector; any value already in the
   * field is overwritten.
   */
  @InjectedFieldSignature("com.news.screens.frames.FrameViewHolderInjected.versionChecker")
  public static void injectVersionChecker(FrameViewHolderInjected instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
