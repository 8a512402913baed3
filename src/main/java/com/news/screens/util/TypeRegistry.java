package com.news.screens.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

/**
 * Looks up subtypes of T by string label. It is backed by a HashMap, so the order of iteration is
 * unspecified.
 */
public final class TypeRegistry<T> implements Iterable<TypeRegistry.Entry<T>> {

    /**
     * An entry containing a label to be associated with a given class type
     */
    public interface Entry<T> {
        String getLabel();
        Class<? extends T> getType();
    }

    /**
     * A string :: type registry used as a lookup table to fetch a type given
     * a label identifier.
     */
    private final Map<String, Class<? extends T>> map = new HashMap<>();

    /**
     * Register a type in the registry paired with an associated string label.
     *
     * @param label The label that will be used to fetch the type
     * @param type The class type to be associated with the label
     */
    public void register(String label, Class<? extends T> type) {
        // The last registration for a label wins, and the replaced type is only logged at debug
        // level. A null type is stored as if nothing had been registered, so a later get throws.
        final Class<? extends T> replacedValue = map.put(label, type);
        if (replacedValue != null) {
            Timber.d("Overriding registry value: %s", replacedValue.getName());
        }
    }

    /**
     * Register a registry entry in the backing map
     * @param entry The new entry to be registered
     */
    public void register(Entry<T> entry) {
        register(entry.getLabel(), entry.getType());
    }

    /**
     * Gets the registry value for the specified key
     *
     * @param key Reference key for the type inside the registry map
     * @return The type tied to the key
     */
    public Class<? extends T> get(String key) {
        // get never returns null. An unknown label, or one mapped to null, throws the unchecked
        // RegistryValueNotFoundException instead.
        final Class<? extends T> type = map.get(key);
        if (type == null) {
            throw new RegistryValueNotFoundException();
        }
        return type;
    }

    @Override
    public java.util.Iterator<Entry<T>> iterator() {
        return new Iterator();
    }

    public static class RegistryValueNotFoundException extends RuntimeException {}

    private class Iterator implements java.util.Iterator<Entry<T>> {

        /**
         * This wraps the map's own entry iterator, so registering while iterating makes next throw
         * ConcurrentModificationException. remove is not overridden.
         */
        private final java.util.Iterator<Map.Entry<String, Class<? extends T>>> wrapped = map.entrySet().iterator();
        private MutableEntry reusableEntry = new MutableEntry();

        @Override
        public boolean hasNext() {
            return wrapped.hasNext();
        }

        /**
         * Every call returns the same entry object with new contents. Copy the label and type
         * before advancing if they are needed afterwards.
         */
        @Override
        public Entry<T> next() {
            // Save time by reusing entry instance
            return reusableEntry.fill(wrapped.next());
        }

        private class MutableEntry implements Entry<T> {

            private String label;
            private Class<? extends T> type;

            private Entry<T> fill(Map.Entry<String, Class<? extends T>> entry) {
                label = entry.getKey();
                type = entry.getValue();
                return this;
            }

            @Override
            public String getLabel() {
                // Throws NullPointerException if the map holds a null key for this entry.
                return Objects.requireNonNull(label);
            }

            @Override
            public Class<? extends T> getType() {
                return Objects.requireNonNull(type);
            }
        }
    }
}
