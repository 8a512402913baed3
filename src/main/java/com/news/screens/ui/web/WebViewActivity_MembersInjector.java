/*
 * Fills the five injected fields of a WebViewActivity: its web view client, its chrome client, the
 * event bus, a UI mode helper and a version checker. The injector holds one provider per field.
 * injectMembers takes a value from each provider and passes it to that field's static setter. The
 * setters write the activity's fields directly and can be called on their own. This injector only
 * supplies the client objects and does not attach them to any web view.
 */
package com.news.screens.ui.web;

import com.news.screens.events.EventBus;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns WebViewActivity's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * The two client provider names differ in case, sKWebViewClientProvider and
   * skWebChromeClientProvider. Their setters follow the same spelling: injectSKWebViewClient and
   * injectSkWebChromeClient.
   */
  private final Provider<SKWebViewClient> sKWebViewClientProvider;

  private final Provider<SKWebChromeClient> skWebChromeClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  /**
   * Stores the five providers as passed; none is called until injectMembers.
   */
  public WebViewActivity_MembersInjector(Provider<SKWebViewClient> sKWebViewClientProvider, Provider<SKWebChromeClient> skWebChromeClientProvider, Provider<EventBus> eventBusProvider, Provider<UiModeHelper> uiModeHelperProvider, Provider<VersionChecker> versionCheckerProvider) {
    this.sKWebViewClientProvider = sKWebViewClientProvider;
    this.skWebChromeClientProvider = skWebChromeClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor.
   */
  public static MembersInjector<WebViewActivity> create(Provider<SKWebViewClient> sKWebViewClientProvider, Provider<SKWebChromeClient> skWebChromeClientProvider, Provider<EventBus> eventBusProvider, Provider<UiModeHelper> uiModeHelperProvider, Provider<VersionChecker> versionCheckerProvider) {
    return new WebViewActivity_MembersInjector(sKWebViewClientProvider, skWebChromeClientProvider, eventBusProvider, uiModeHelperProvider, versionCheckerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The two web clients are taken before the event bus, the mode helper and the version checker.
    // A provider that throws stops the remaining assignments and leaves those fields as they were.
    injectSKWebViewClient(instance, sKWebViewClientProvider.get());
    injectSkWebChromeClient(instance, skWebChromeClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUiModeHelper(instance, uiModeHelperProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  /**
   * The annotation's string names the exact activity field each setter writes.
   */
  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.sKWebViewClient")
  public static void injectSKWebViewClient(WebViewActivity instance, SKWebViewClient sKWebViewClient) {
    instance.sKWebViewClient = sKWebViewClient;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.skWebChromeClient")
  public static void injectSkWebChromeClient(WebViewActivity instance, SKWebChromeClient skWebChromeClient) {
    instance.skWebChromeClient = skWebChromeClient;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.eventBus")
  public static void injectEventBus(WebViewActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.uiModeHelper")
  public static void injectUiModeHelper(WebViewActivity instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.versionChecker")
  public static void injectVersionChecker(WebViewActivity instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
