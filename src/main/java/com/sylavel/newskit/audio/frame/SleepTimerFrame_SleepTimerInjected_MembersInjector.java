/*
 * Fills the intentHelper field of a SleepTimerFrame.SleepTimerInjected. injectMembers takes a
 * value from the AudioIntentHelper provider and passes it to injectIntentHelper. That method
 * writes the field directly, so the field cannot be private.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepTimerFrame_SleepTimerInjected_MembersInjector implements MembersInjector<SleepTimerFrame.SleepTimerInjected> {
  private final Provider<AudioIntentHelper> intentHelperProvider;

  public SleepTimerFrame_SleepTimerInjected_MembersInjector(
      Provider<AudioIntentHelper> intentHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<SleepTimerFrame.SleepTimerInjected> create(
      Provider<AudioIntentHelper> intentHelperProvider) {
    return new SleepTimerFrame_SleepTimerInjected_MembersInjector(intentHelperProvider);
  }

  @Override
  public void injectMembers(SleepTimerFrame.SleepTimerInjected instance) {
    // The provider is asked again on each injection, so it decides whether instances share one
    // helper.
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  public static void injectIntentHelper(SleepTimerFrame.SleepTimerInjected instance,
      AudioIntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
