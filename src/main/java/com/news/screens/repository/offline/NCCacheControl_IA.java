/*
 * Declares an empty final class with no fields or methods.
 */
package com.news.screens.repository.offline;

public final class NCCacheControl_IA {
}
