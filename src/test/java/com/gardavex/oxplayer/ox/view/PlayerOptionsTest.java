/*
 * Checks that player options given through setData's optionValues and optionIntValues, or through
 * setOptionValue and setOptionIntValue, reach the engine under the player. Each option lands in
 * the engine's per-category options map. The test reads that map through mVideoView's mMediaPlayer
 * and its inner mMediaPlayer. It also checks how setScaleType codes map onto the video view's
 * scale type.
 */
package com.gardavex.oxplayer.ox.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerOptionsTest {

    private static JSONObject option(int category, String key, Object value) throws Exception {
        // putOpt skips a null value, so an option built with null carries no value key.
        return new JSONObject().put("category", category).put("key", key).putOpt("value", value);
    }

    @Test
    public void optionsReachThePlayingEngineByCategory() throws Exception {
        Host host = new Host();
        host.view.setData(Host.feed(2)
                .put("optionValues", new JSONArray().put(option(1, "probesize", "4096")).put(option(9, "ignored", "x")))
                .put("optionIntValues", new JSONArray().put(option(2, "skip_loop_filter", 48))), false, host.activity);
        host.view.setOptionValue(option(3, "sws_flags", "fast_bilinear"));
        host.view.setOptionIntValue(option(4, "framedrop", null));
        host.view.setOptionValue(new JSONObject().put("category", 4));
        // All options are given before the 600 ms build and still reach the engine.
        Host.idle(600);

        Object ijkPlayer = ReflectionHelpers.getField(host.view.mVideoView, "mMediaPlayer");
        Object engine = ReflectionHelpers.getField(ijkPlayer, "mMediaPlayer");
        Map<Integer, Map<String, Object>> options = ReflectionHelpers.getField(engine, "options");
        assertEquals("4096", options.get(1).get("probesize"));
        // Int options are stored as Long values.
        assertEquals(48L, options.get(2).get("skip_loop_filter"));
        assertEquals("fast_bilinear", options.get(3).get("sws_flags"));
        // An int option without a value arrives as 0.
        assertEquals(0L, options.get(4).get("framedrop"));
        // An option with neither key nor value is stored under the empty key with the value "0".
        assertEquals("0", options.get(4).get(""));
        assertEquals(1L, options.get(4).get("enable-accurate-seek"));
        for (Map<String, Object> category : options.values()) {
            // Category 9 is outside what is passed on, so its option appears in no category.
            assertFalse(category.containsKey("ignored"));
        }
        assertEquals(true, ReflectionHelpers.getField(engine, "looping"));
    }

    @Test
    public void scaleTypesMapOntoTheVideoView() throws Exception {
        Host host = new Host().open(Host.feed(1));
        // Pairs of a setScaleType argument and the expected screen scale type. Both 3 and 7 give
        // 3.
        int[][] cases = {{1, 0}, {2, 5}, {3, 3}, {7, 3}};
        for (int[] scale : cases) {
            host.view.setScaleType(scale[0]);
            assertEquals(scale[1], (int) ReflectionHelpers.getField(host.view.mVideoView, "mCurrentScreenScaleType"));
        }
    }
}
