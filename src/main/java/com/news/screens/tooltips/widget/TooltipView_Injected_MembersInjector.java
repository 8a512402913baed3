/*
 * Sets the single injected field of TooltipView.Injected: injectMembers takes one TextStyleHelper
 * from its provider and passes it to the static injectTextStyleHelper, which code that already
 * holds a helper can also call directly.
 */
package com.news.screens.tooltips.widget;

import com.news.screens.util.styles.TextStyleHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns TooltipView.Injected's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class TooltipView_Injected_MembersInjector implements MembersInjector<TooltipView.Injected> {
  private final Provider<TextStyleHelper> textStyleHelperProvider;

  public TooltipView_Injected_MembersInjector(Provider<TextStyleHelper> textStyleHelperProvider) {
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  public static MembersInjector<TooltipView.Injected> create(Provider<TextStyleHelper> textStyleHelperProvider) {
    return new TooltipView_Injected_MembersInjector(textStyleHelperProvider);
  }

  @Override
  public void injectMembers(TooltipView.Injected instance) {
    // Whether get returns a new helper or a shared one is decided by the provider's binding, not
    // here.
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.tooltips.widget.TooltipView.Injected.textStyleHelper")
  public static void injectTextStyleHelper(TooltipView.Injected instance, TextStyleHelper textStyleHelper) {
    // This is a plain field write with no null check, so the field must stay visible to this
    // package.
    instance.textStyleHelper = textStyleHelper;
  }
}
