/*
 * Wraps one SharedPreferences key as a typed value, reading and writing through an Adapter and
 * falling back to a default when the key is absent. Its Observable re-reads the stored value on
 * subscription and whenever the supplied key-change stream reports this key. A null write removes
 * the key, so later reads return the default again.
 */
package com.news.screens.preferences;

import android.content.SharedPreferences;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class Preference<T> {

  private final SharedPreferences preferences;
  private final String key;
  private final T defaultValue;
  private final Adapter<T> adapter;
  private final Observable<T> values;

  Preference(SharedPreferences preferences, String key, T defaultValue, Adapter<T> adapter,
      Observable<String> keysChanged) {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
    this.adapter = adapter;
    // The startWith marker makes each subscriber receive the current value first. The map ignores
    // which string arrived and calls get(), so every emission reflects what is stored at that
    // moment.
    this.values = keysChanged.filter(key::equals)
        .startWith("<init>")
        .toFlowable(BackpressureStrategy.LATEST)
        .toObservable()
        .map(s -> get());
  }

  public String key() {
    return key;
  }

  public T defaultValue() {
    return defaultValue;
  }

  public T get() {
    // The adapter is consulted only for keys that exist, so it need not handle a missing key.
    if (!preferences.contains(key)) {
      return defaultValue;
    }      else {
      return adapter.get(key, preferences);
    }
  }

  public void set(T value) {
    SharedPreferences.Editor editor = preferences.edit();
    // Null cannot be stored, so it removes the key; isSet then returns false.
    if (value == null) {
      editor.remove(key);
    } else {
      adapter.set(key, value, editor);
    }
    // apply updates memory at once and writes to disk in the background.
    editor.apply();
  }

  public boolean isSet() {
    return preferences.contains(key);
  }

  public void delete() {
    set(null);
  }

  public Observable<T> asObservable() {
    return values;
  }

  public Consumer<? super T> asAction() {
    // Lets a stream push each item into storage via set, including null to delete.
    return (Consumer<T>) t -> set(t);
  }

  public interface Adapter<T> {
    T get(String key, SharedPreferences preferences);

    void set(String key, T value, SharedPreferences.Editor editor);
  }
}
