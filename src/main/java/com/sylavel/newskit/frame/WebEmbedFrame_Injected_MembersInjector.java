/*
 * Fills the UiModeHelper and VersionChecker fields of a WebEmbedFrame.Injected holder.
 * injectMembers draws a fresh value from each Dagger provider on every call and passes it to a
 * static helper, which assigns the field directly. The helpers can also be used alone to set one
 * field with a ready value. The nested holder's fields must stay visible within this package.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebEmbedFrame_Injected_MembersInjector implements MembersInjector<WebEmbedFrame.Injected> {
  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  public WebEmbedFrame_Injected_MembersInjector(Provider<UiModeHelper> uiModeHelperProvider, Provider<VersionChecker> versionCheckerProvider) {
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  public static MembersInjector<WebEmbedFrame.Injected> create(Provider<UiModeHelper> uiModeHelperProvider, Provider<VersionChecker> versionCheckerProvider) {
    return new WebEmbedFrame_Injected_MembersInjector(uiModeHelperProvider, versionCheckerProvider);
  }

  @Override
  public void injectMembers(WebEmbedFrame.Injected instance) {
    // The UI mode helper is set first, then the version checker, each from a new provider call, so
    // sharing between holders depends on the providers' scope.
    injectUiModeHelper(instance, uiModeHelperProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  public static void injectUiModeHelper(WebEmbedFrame.Injected instance, UiModeHelper uiModeHelper) {
    // A direct field write with no check, so null is stored as given.
    instance.uiModeHelper = uiModeHelper;
  }

  public static void injectVersionChecker(WebEmbedFrame.Injected instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
