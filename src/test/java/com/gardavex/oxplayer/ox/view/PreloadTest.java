package com.gardavex.oxplayer.ox.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreloadTest {

    private TestServer origin;

    @Before
    public void serveVideos() throws Exception {
        origin = new TestServer();
        Random random = new Random(7);
        for (int i = 0; i < 5; i++) {
            // A fixed seed and sizes of 300 KiB plus i make each video's bytes distinct, so a
            // cached file matches only one item.
            byte[] video = new byte[300 * 1024 + i];
            random.nextBytes(video);
            origin.files.put("/v" + i + ".mp4", video);
        }
    }

    @After
    public void stop() {
        origin.close();
    }

    /** The files of the cache folder. */
    private static List<byte[]> cached(Host host) {
        List<byte[]> cached = new ArrayList<>();
        File[] files = new File(host.activity.getCacheDir(), "video-cache").listFiles();
        // listFiles gives null while the folder does not exist; that counts as an empty cache.
        for (File file : files == null ? new File[0] : files) {
            try {
                cached.add(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return cached;
    }

    /** Whether the cache holds the whole video of item. */
    private boolean holds(Host host, int item) {
        return cached(host).stream().anyMatch(bytes -> Arrays.equals(bytes, origin.files.get("/v" + item + ".mp4")));
    }

    private String playerUrl(Host host) {
        return ReflectionHelpers.getField(host.view.mVideoView, "mUrl");
    }

    @Test
    public void theNextItemsArePreloadedAndPlayedThroughTheCache() throws Exception {
        Host host = new Host().open(Host.feed(5, origin.url("")).put("openCache", true));
        Host.waitFor(() -> holds(host, 1) && holds(host, 2));
        // Opening at item 0 caches exactly items 1 and 2, and item 3 is never requested.
        assertEquals(2, cached(host).size());
        assertEquals(0, origin.count("/v3.mp4"));

        String url = playerUrl(host);
        assertTrue(url.startsWith("http://127.0.0.1:"));
        assertNotEquals(origin.url("/v0.mp4"), url);

        host.swipeUp();
        assertEquals(Arrays.asList(0, 1), host.played());
        byte[] played;
        try (InputStream in = new URL(playerUrl(host)).openStream()) {
            played = in.readAllBytes();
        }
        assertArrayEquals(origin.files.get("/v1.mp4"), played);
        // the cached video is served from disk: the origin is only asked for what lies past it
        assertEquals(Arrays.asList("/v1.mp4 0", "/v1.mp4 " + played.length),
                origin.requests.stream().filter(request -> request.startsWith("/v1.mp4")).toList());
    }

    @Test
    public void movingBackPreloadsBackwards() throws Exception {
        Host host = new Host().open(Host.feed(4, origin.url("")).put("openCache", true).put("index", 2));
        Host.waitFor(() -> holds(host, 3));
        host.swipeDown();
        assertEquals(Arrays.asList(2, 1), host.played());
        Host.waitFor(() -> holds(host, 0));
        assertTrue(holds(host, 0));
        // Starting at index 2 preloads item 3, and moving back to 1 preloads item 0. The origin
        // never receives a request for items 1 or 2.
        assertEquals(0, origin.count("/v1.mp4") + origin.count("/v2.mp4"));
    }

    @Test
    public void withoutCacheNothingIsReadAheadAndTheRawUrlPlays() throws Exception {
        Host host = new Host().open(Host.feed(3, origin.url("")));
        // Real time passes so that a background read-ahead would have had the chance to reach the
        // origin.
        Thread.sleep(500);
        Host.idle(100);
        assertTrue(origin.requests.isEmpty());
        assertEquals(origin.url("/v0.mp4"), playerUrl(host));
    }
}
