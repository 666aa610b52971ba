package com.gardavex.oxplayer.ox.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads the start of the videos near the playing one through the cache server, so that playback
 * finds it on disk. One per application.
 */
public class PreloadManager {

    /** How much of a video a task reads ahead. */
    public static final int PRELOAD_LENGTH = 512 * 1024;

    /**
     * Keys are application contexts, held weakly by the map; there is one manager per key.
     */
    private static final Map<Context, PreloadManager> INSTANCES = new WeakHashMap<>();

    private final HttpProxyCacheServer mCacheServer;

    /**
     * A single thread: queued tasks run one at a time, in the order resumePreload queued them.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    /** Tasks by video URL, in the order they were added. */
    private final Map<String, PreloadTask> mTasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        mCacheServer = new HttpProxyCacheServer(new File(context.getCacheDir(), "video-cache"));
    }

    public static synchronized PreloadManager getInstance(Context context) {
        // Looking up by the application context gives every Activity of the app the same manager.
        Context app = context.getApplicationContext();
        PreloadManager manager = INSTANCES.get(app);
        if (manager == null) {
            manager = new PreloadManager(app);
            INSTANCES.put(app, manager);
        }
        return manager;
    }

    /** Registers the video at position; nothing is read until resumePreload reaches it. */
    public void addPreloadTask(String url, int position) {
        // A URL added again replaces its task with the new position, keeping its original place in
        // the order.
        mTasks.put(url, new PreloadTask(url, position));
    }

    /**
     * Starts the tasks of the count items after position, or before it when isReverse; items
     * already preloaded are skipped.
     */
    public void resumePreload(int position, boolean isReverse, int count) {
        for (PreloadTask task : mTasks.values()) {
            // Example: with position 5 and count 2, forward starts positions 6 and 7 and reverse
            // starts 4 and 3. distance > 0 leaves out the playing item.
            int distance = isReverse ? position - task.mPosition : task.mPosition - position;
            if (distance > 0 && distance <= count && !task.mPreloaded) {
                // Clears an earlier cancel so a stopped task can run again.
                task.mCancelled = false;
                mExecutor.execute(task);
            }
        }
    }

    /** Stops the running tasks; they stop reading. */
    public void cancelAllPreloadTask() {
        for (PreloadTask task : mTasks.values()) {
            // Only sets the flag. Queued tasks return at their first check; a running one leaves
            // its loop before the next buffer.
            task.mCancelled = true;
        }
    }

    public void removeAllPreloadTask() {
        cancelAllPreloadTask();
        // Cancels first so that tasks already handed to the executor, which the cleared map no
        // longer reaches, still stop.
        mTasks.clear();
    }

    /** Stops the video's own task and gives the cache server's URL for it. */
    public String getPlayUrl(String url) {
        PreloadTask task = mTasks.get(url);
        if (task != null) {
            // Playback reads this URL through the proxy itself, so its preload stops reading.
            task.mCancelled = true;
        }
        return mCacheServer.getProxyUrl(url);
    }

    private class PreloadTask implements Runnable {

        final String mUrl;

        final int mPosition;

        /**
         * Written on the caller's thread and read on the executor's thread; volatile makes the
         * change seen there.
         */
        volatile boolean mCancelled;

        volatile boolean mPreloaded;

        PreloadTask(String url, int position) {
            mUrl = url;
            mPosition = position;
        }

        @Override
        public void run() {
            if (mCancelled || mPreloaded) {
                return;
            }
            byte[] buffer = new byte[8192];
            int total = 0;
            try (InputStream in = new URL(mCacheServer.getProxyUrl(mUrl)).openStream()) {
                int n;
                // The bytes are dropped: reading through the proxy is what fills its disk cache.
                // total can pass PRELOAD_LENGTH by less than one 8192-byte buffer.
                while (!mCancelled && total < PRELOAD_LENGTH && (n = in.read(buffer)) != -1) {
                    total += n;
                }
                // A cancelled task stays not preloaded and can run again. An end of stream before
                // the limit also counts as preloaded.
                mPreloaded = !mCancelled;
            } catch (IOException e) {
                // the origin could not be read: the task may run again later
            }
        }
    }
}
