/*
 * Implements OfflineManager so that every prefetch, manifest, theater and cache-dump call does
 * nothing and both refresh checks answer false, which means no offline caching or refresh is ever
 * started. The methods that take a callback never invoke it. A static helper resolves a named
 * cache folder.
 */
package com.news.screens.repository.offline;

import android.content.Context;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class BasicOfflineManager implements OfflineManager {

    @Override
    public void checkAndPrefetch(NetworkData live) {

    }

    @Override
    public void checkAndPrefetchManifest(NetworkData networkData) {
        // No-op
    }

    @Override
    public void prefetchManifest(Consumer<Boolean> callback) {
        // No-op
    }

    @Override
    public void startPrefetch() {
        // No-op
    }

    @Override
    public void prefetchTheater(String title, List<String> layoutPaths, String source, Consumer<Integer> callback) {
        // No-op
    }

    @Override
    public boolean shouldRefresh(NetworkData data) {
        return false;
    }

    @Override
    public void prefetchAll(String networkPath, Consumer<Integer> responseCode) {
        // No op
    }

    @Override
    public void prefetch(String path, Consumer<Integer> consumer) {
        // No op
    }

    @Override
    public boolean refreshIntervalHasPassed(long lastRecordedRefresh) {
        return false;
    }

    @Override
    public void dumpDomain(String domain) {
        // No-op
    }

    /**
     * Prefers the app's external cache directory and falls back to the internal cache when
     * getExternalCacheDir returns null. If mkdirs returns false, the method only logs a warning
     * and still returns the File, so callers must not assume the folder exists.
     */
    static File getCacheDir(Context context, String name) {
        File fc;
        if (context.getExternalCacheDir() != null) {
            fc = new File(context.getExternalCacheDir(), name);
        } else {
            fc = new File(context.getCacheDir(), name);
        }

        if (!fc.mkdirs()) {
            Timber.w("Failed to create the folder %s", fc);
        }
        return fc;
    }

    @Override
    public void dumpCache() {
        // No-op
    }
}
