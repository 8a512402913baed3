/*
 * Sets the textStyleHelper field of an AudioControlView.Injected from a Dagger provider. The
 * provider is stored at construction, and each injectMembers call fetches one value and writes it
 * through the static injectTextStyleHelper, which callers may also use directly.
 */
package com.sylavel.newskit.audio.app.widget;

import com.news.screens.util.styles.TextStyleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioControlView_Injected_MembersInjector implements MembersInjector<AudioControlView.Injected> {
  private final Provider<TextStyleHelper> textStyleHelperProvider;

  public AudioControlView_Injected_MembersInjector(
      Provider<TextStyleHelper> textStyleHelperProvider) {
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  public static MembersInjector<AudioControlView.Injected> create(
      Provider<TextStyleHelper> textStyleHelperProvider) {
    return new AudioControlView_Injected_MembersInjector(textStyleHelperProvider);
  }

  @Override
  public void injectMembers(AudioControlView.Injected instance) {
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectTextStyleHelper(AudioControlView.Injected instance,
      TextStyleHelper textStyleHelper) {
    instance.textStyleHelper = textStyleHelper;
  }
}
