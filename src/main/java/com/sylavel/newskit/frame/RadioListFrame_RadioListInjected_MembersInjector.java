/*
 * Gives a RadioListFrame.RadioListInjected its SharedPreferences through Dagger's MembersInjector.
 * create wraps a Provider. injectMembers fetches the preferences from it on each call and passes
 * them to the static injectSharedPreferences, which sets the field.
 */
package com.sylavel.newskit.frame;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RadioListFrame_RadioListInjected_MembersInjector implements MembersInjector<RadioListFrame.RadioListInjected> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RadioListFrame_RadioListInjected_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<RadioListFrame.RadioListInjected> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RadioListFrame_RadioListInjected_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(RadioListFrame.RadioListInjected instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Stores the given SharedPreferences instance itself, so reads and writes made through the field
   * go to whatever that instance is backed by.
   */
  public static void injectSharedPreferences(RadioListFrame.RadioListInjected instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
