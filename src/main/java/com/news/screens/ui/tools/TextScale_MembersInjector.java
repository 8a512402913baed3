/*
 * Fills the two injected fields of a TextScale: a text style helper and a float preference.
 * TextScale_Factory only builds the object with its no-argument constructor and never calls this
 * injector. Both steps are therefore needed to get a TextScale with these fields set.
 */
package com.news.screens.ui.tools;

import com.news.screens.preferences.Preference;
import com.news.screens.util.styles.TextStyleHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns TextScale's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class TextScale_MembersInjector implements MembersInjector<TextScale> {
  private final Provider<TextStyleHelper> textStyleHelperProvider;

  /**
   * This provider supplies the Preference wrapper, not a float, so the stored scale is not read
   * during injection.
   */
  private final Provider<Preference<Float>> textScaleProvider;

  public TextScale_MembersInjector(Provider<TextStyleHelper> textStyleHelperProvider, Provider<Preference<Float>> textScaleProvider) {
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.textScaleProvider = textScaleProvider;
  }

  public static MembersInjector<TextScale> create(Provider<TextStyleHelper> textStyleHelperProvider, Provider<Preference<Float>> textScaleProvider) {
    return new TextScale_MembersInjector(textStyleHelperProvider, textScaleProvider);
  }

  @Override
  public void injectMembers(TextScale instance) {
    // If textStyleHelperProvider.get() throws, textScale is left unassigned.
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
    injectTextScale(instance, textScaleProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.tools.TextScale.textStyleHelper")
  public static void injectTextStyleHelper(TextScale instance, TextStyleHelper textStyleHelper) {
    instance.textStyleHelper = textStyleHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.tools.TextScale.textScale")
  public static void injectTextScale(TextScale instance, Preference<Float> textScale) {
    instance.textScale = textScale;
  }
}
