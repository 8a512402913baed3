/*
 * Looks up a RepositoryFactory by the requested class and asks it to create a Repository for a
 * domain string. builder() starts a per-type Builder, withDomain() optionally replaces the default
 * domain, and build() does the lookup and creation.
 */
package com.news.screens.repository;

import java.util.Map;
import java.util.Objects;

@Deprecated
public final class RepositoryBuilder {
    private final Map<Class<?>, RepositoryFactory<?>> factories;

    public RepositoryBuilder(Map<Class<?>, RepositoryFactory<?>> factories) {
        this.factories = factories;
    }

    public final <T> Builder<T> builder(Class<T> clazz) {
        return new Builder<>(Objects.requireNonNull(clazz));
    }

    public final class Builder<T> {
        private final Class<T> clazz;
        private String domain = "default-article";

        private Builder(Class<T> clazz) {
            this.clazz = clazz;
        }

        public Builder<T> withDomain(String domain) {
            this.domain = Objects.requireNonNull(domain);
            return this;
        }

        public Repository<T> build() {
            RepositoryFactory repositoryFactory = factories.get(clazz);
            // An unregistered class fails here with IllegalStateException. A registered factory
            // that returns null causes a NullPointerException on the next line.
            if (null == repositoryFactory) {
                throw new IllegalStateException("Did not find a factory to type " + clazz);
            }
            return Objects.requireNonNull(repositoryFactory.create(domain));
        }
    }
}
