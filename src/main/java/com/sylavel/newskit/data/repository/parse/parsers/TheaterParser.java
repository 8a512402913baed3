/*
 * Declares a single method through which implementers report a runtime class.
 */
package com.sylavel.newskit.data.repository.parse.parsers;

public interface TheaterParser {

    Class<?> getTheaterType();
}
