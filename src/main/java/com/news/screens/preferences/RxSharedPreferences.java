package com.news.screens.preferences;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Hands out {@link Preference}s over one SharedPreferences file. All of them share one stream of
 * changed keys, fed by a single change listener that lives as long as someone subscribes.
 */
public final class RxSharedPreferences {

  private static final Float DEFAULT_FLOAT = 0f;

  private final SharedPreferences preferences;
  private final Observable<String> keyChanges;

  public static RxSharedPreferences create(SharedPreferences preferences) {
    if (preferences == null) {
      throw new NullPointerException("preferences == null");
    }
    return new RxSharedPreferences(preferences);
  }

  private RxSharedPreferences(final SharedPreferences preferences) {
    this.preferences = preferences;
    this.keyChanges = Observable.<String>create(emitter -> {
      // The listener is held strongly here: SharedPreferences keeps only a weak reference to it.
      final SharedPreferences.OnSharedPreferenceChangeListener listener =
          (prefs, key) -> {
            if (key != null) {
              emitter.onNext(key);
            }
          };
      emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
      preferences.registerOnSharedPreferenceChangeListener(listener);
    }).share();
  }

  public Preference<Float> getFloat(String key) {
    return getFloat(key, DEFAULT_FLOAT);
  }

  public Preference<Float> getFloat(String key, Float defaultValue) {
    return new Preference<>(preferences, key, defaultValue, FloatAdapter.INSTANCE, keyChanges);
  }

  /** A map stored as JSON; a missing key reads as an empty map. */
  public Preference<Map<String, String>> getStringMap(String key) {
    return new Preference<Map<String, String>>(preferences, key, Collections.<String, String>emptyMap(),
        stringMapAdapter(), keyChanges);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Preference.Adapter<Map<String, String>> stringMapAdapter() {
    // Kotlin declares the adapter over its read-only Map; the Java view is the same java.util.Map.
    return (Preference.Adapter) new StringMapAdapter();
  }

  private enum FloatAdapter implements Preference.Adapter<Float> {
    INSTANCE;

    @Override
    public Float get(String key, SharedPreferences preferences) {
      return preferences.getFloat(key, 0f);
    }

    @Override
    public void set(String key, Float value, SharedPreferences.Editor editor) {
      editor.putFloat(key, value);
    }
  }
}
