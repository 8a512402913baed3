/*
 * An immutable holder of five strings: the constructor sets them once and plain getters read them
 * back. The class is serializable and marked for RAVE validation.
 */
package com.sylavel.newskit.data.screens.newskit.app;

import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

import java.io.Serializable;

/**
 * RAVE validates instances of this class through the validator that NKValidatorFactory supplies.
 */
@Validated(factory = NKValidatorFactory.class)
public class Metadata implements Serializable {

    private final String defaultArticleTheater;
    private final String defaultCollectionTheater;
    private final String object;
    private final String name;
    private final String homeTheater;

    /**
     * Each argument is stored as given, with no null or empty checks. Every field is a final
     * String, so an instance cannot change afterwards and serializes as those plain values.
     */
    public Metadata(String defaultArticleTheater, String defaultCollectionTheater, String object, String name, String homeTheater) {
        this.defaultArticleTheater = defaultArticleTheater;
        this.defaultCollectionTheater = defaultCollectionTheater;
        this.object = object;
        this.name = name;
        this.homeTheater = homeTheater;
    }

    public String getDefaultArticleTheater() {
        return defaultArticleTheater;
    }

    public String getDefaultCollectionTheater() {
        return defaultCollectionTheater;
    }

    public String getObject() {
        return object;
    }

    public String getName() {
        return name;
    }

    public String getHomeTheater() {
        return homeTheater;
    }
}
