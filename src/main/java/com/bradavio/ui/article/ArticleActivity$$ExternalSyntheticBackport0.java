/*
 * Declares an empty final class that has no members or behavior.
 */
package com.bradavio.ui.article;

public final class ArticleActivity$$ExternalSyntheticBackport0 {}
