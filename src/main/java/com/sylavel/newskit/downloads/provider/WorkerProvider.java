package com.sylavel.newskit.downloads.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker for WorkerFactoryImpl. The factory picks the provider whose canonical
 * name equals the worker class name WorkManager asks for.
 */
public interface WorkerProvider {

    /**
     * The canonical name of the worker class that {@link #provide} builds.
     */
    @NonNull
    String getCanonicalName();

    @NonNull
    ListenableWorker provide(@NonNull Context appContext, @NonNull WorkerParameters workerParameters);
}
