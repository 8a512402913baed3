/*
 * Declares an empty final class with no fields or methods.
 */
package com.news.screens.util;

public final class TypeRegistry_IA {}
