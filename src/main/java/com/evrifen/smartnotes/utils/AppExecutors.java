package com.evrifen.smartnotes.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors; disk tasks run on one background thread, one at a time and in order.
 */
public final class AppExecutors {
    /**
     * A single thread, so each disk task sees the writes queued before it. The tests wait on this
     * order.
     */
    private static final AppExecutors instance = new AppExecutors(Executors.newSingleThreadExecutor());

    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static AppExecutors getInstance() {
        return instance;
    }

    public Executor getDiskIO() {
        return diskIO;
    }
}
