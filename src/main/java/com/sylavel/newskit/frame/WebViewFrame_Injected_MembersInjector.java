/*
 * Fills the VersionChecker and UiModeHelper fields of a WebViewFrame.Injected holder. Both the
 * constructor and create take the version checker provider first. injectMembers draws one value
 * from each provider per call and hands it to a static helper that assigns the field directly, so
 * the fields must stay visible within this package.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewFrame_Injected_MembersInjector implements MembersInjector<WebViewFrame.Injected> {
  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  public WebViewFrame_Injected_MembersInjector(Provider<VersionChecker> versionCheckerProvider, Provider<UiModeHelper> uiModeHelperProvider) {
    this.versionCheckerProvider = versionCheckerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
  }

  public static MembersInjector<WebViewFrame.Injected> create(Provider<VersionChecker> versionCheckerProvider, Provider<UiModeHelper> uiModeHelperProvider) {
    return new WebViewFrame_Injected_MembersInjector(versionCheckerProvider, uiModeHelperProvider);
  }

  @Override
  public void injectMembers(WebViewFrame.Injected instance) {
    // Each injection asks the providers again, so whether the helpers are shared depends on the
    // providers' scope. The version checker is set before the UI mode helper.
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectUiModeHelper(instance, uiModeHelperProvider.get());
  }

  public static void injectVersionChecker(WebViewFrame.Injected instance, VersionChecker versionChecker) {
    // A plain assignment with no null check.
    instance.versionChecker = versionChecker;
  }

  public static void injectUiModeHelper(WebViewFrame.Injected instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }
}
