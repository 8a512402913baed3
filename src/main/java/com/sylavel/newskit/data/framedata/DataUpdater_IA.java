/*
 * Declares an empty final class that holds no members at all.
 */
package com.sylavel.newskit.data.framedata;

public final class DataUpdater_IA {
}
