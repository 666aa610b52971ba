/*
 * Robolectric tests that drag horizontally across a feed opened in Host, then check the JSON
 * events the host records, the player's play state and the view's horizontal translation. Each
 * test opens a feed with one slide side enabled, drags at mid-height between two fractions of the
 * width, and reads host.events by position.
 */
package com.gardavex.oxplayer.ox.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

    /**
     * Drags along the vertical middle between the given fractions of the width, so a drag from 0.1
     * to 0.6 covers half the width.
     */
    private static void slide(Host host, float fromShare, float toShare) {
        host.drag(host.width() * fromShare, host.height() / 2f, host.width() * toShare, host.height() / 2f);
    }

    @Test
    public void aLongRightSlideLeavesAndReleasesThePlayer() throws Exception {
        Host host = new Host().open(Host.feed(2).put("rightSlide", true));
        slide(host, 0.1f, 0.6f);
        // The test reads the slide's first event at index 1 and its last move at the
        // second-to-last position, just before the final event.
        JSONObject first = host.events.get(1);
        JSONObject moved = host.events.get(host.events.size() - 2);
        assertEquals(2, first.getInt("code"));
        assertEquals(0, first.getInt("state"));
        assertEquals(2, moved.getInt("code"));
        assertEquals(0.5, moved.getDouble("x"), 0.01);
        assertTrue(moved.getDouble("x") > first.getDouble("x"));
        JSONObject done = host.events.get(host.events.size() - 1);
        assertEquals(1, done.getInt("code"));
        assertEquals("滑动事件", done.getString("text"));
        // After a long slide the player is back to idle and the view rests one full width to the
        // right.
        assertEquals(BaseVideoView.STATE_IDLE, host.view.mVideoView.getCurrentPlayState());
        assertEquals(host.width(), host.view.getTranslationX(), 0.5);
    }

    @Test
    public void aShortSlideReturnsTheView() throws Exception {
        Host host = new Host().open(Host.feed(2).put("leftSlide", true));
        // Drags a fifth of the width from near the right edge toward the left, which is too short
        // to leave.
        slide(host, 0.9f, 0.7f);
        JSONObject last = host.events.get(host.events.size() - 1);
        // The final event, code 3, puts x back at 0, and playback goes on.
        assertEquals(3, last.getInt("code"));
        assertEquals(1, last.getInt("state"));
        assertEquals(0, last.getDouble("x"), 0);
        assertEquals(0, host.view.getTranslationX(), 0);
        assertEquals(BaseVideoView.STATE_PLAYING, host.view.mVideoView.getCurrentPlayState());
    }

    @Test
    public void aDisabledSideOrAVerticalDragIsNoSlide() throws Exception {
        Host host = new Host().open(Host.feed(3).put("rightSlide", true));
        // Only the right slide is on, so this leftward drag from 0.9 to 0.2 must not move the
        // view, and the vertical swipe that follows must page normally from item 0 to item 1.
        slide(host, 0.9f, 0.2f);
        host.swipeUp();
        assertEquals(Arrays.asList(5, 5), host.codes());
        assertEquals(Arrays.asList(0, 1), host.played());
        assertEquals(0, host.view.getTranslationX(), 0);
    }
}
