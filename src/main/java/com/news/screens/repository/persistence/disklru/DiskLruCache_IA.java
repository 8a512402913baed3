/*
 * Empty final class with no fields or methods.
 */
package com.news.screens.repository.persistence.disklru;

public final class DiskLruCache_IA {
}
