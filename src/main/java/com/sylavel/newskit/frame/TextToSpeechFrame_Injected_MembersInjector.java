/*
 * Dagger members injector for TextToSpeechFrame.Injected. It holds providers for an EventBus and a
 * TextToSpeechHelper. injectMembers takes one value from each, in that order, and writes them to
 * the instance's eventBus and ttsHelper fields. create builds the same injector as the
 * constructor. The static inject methods set one field each from a given value, letting callers
 * fill fields without a provider.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;
import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextToSpeechFrame_Injected_MembersInjector implements MembersInjector<TextToSpeechFrame.Injected> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TextToSpeechHelper> ttsHelperProvider;

  public TextToSpeechFrame_Injected_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<TextToSpeechHelper> ttsHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.ttsHelperProvider = ttsHelperProvider;
  }

  public static MembersInjector<TextToSpeechFrame.Injected> create(
      Provider<EventBus> eventBusProvider, Provider<TextToSpeechHelper> ttsHelperProvider) {
    return new TextToSpeechFrame_Injected_MembersInjector(eventBusProvider, ttsHelperProvider);
  }

  @Override
  public void injectMembers(TextToSpeechFrame.Injected instance) {
    // Event bus is set before the helper, each taken fresh from its provider on every call.
    injectEventBus(instance, eventBusProvider.get());
    injectTtsHelper(instance, ttsHelperProvider.get());
  }

  public static void injectEventBus(TextToSpeechFrame.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTtsHelper(TextToSpeechFrame.Injected instance,
      TextToSpeechHelper ttsHelper) {
    instance.ttsHelper = ttsHelper;
  }
}
