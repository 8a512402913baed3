package com.news.screens.di.app;

/**
 * A module whose bindings are answered by a dynamic provider object. The provider comes from the
 * component the module is installed in, so it is handed over after that component is built; a
 * binding resolved before then fails with IllegalStateException.
 */
public abstract class DynamicProviderModule<T> {

    private T dynamicProvider;

    public T getDynamicProvider() {
        return dynamicProvider;
    }

    public void setDynamicProvider(T dynamicProvider) {
        this.dynamicProvider = dynamicProvider;
    }

    public T getDynamicProviderOrThrow() {
        final T provider = dynamicProvider;
        if (provider == null) {
            throw new IllegalStateException(getClass().getSimpleName()
                    + " has no dynamic provider yet; build the component through its Builder.build()");
        }
        return provider;
    }
}
