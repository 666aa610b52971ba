/*
 * Checks pull-to-refresh on the pager: freshDown refreshes on a pull down from the first page,
 * reported as code 14. freshUp refreshes on a pull up from the last page, reported as code 15.
 * With neither set, no pull refreshes. Since the refresh is reported only when the spinner's view
 * animation ends, each pull is followed by drawn frames.
 */
package com.gardavex.oxplayer.ox.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;

import com.gardavex.oxplayer.R;
import com.gardavex.oxplayer.support.fresh.widget.SwipyRefreshLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RefreshTest {

    @Before
    public void drawViewAnimations() {
        // the spinner reports the refresh when its view animation ends, which only drawing does
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void restoreViewAnimations() {
        ShadowView.setUseRealViewAnimations(false);
    }

    private static void pull(Host host, float fromShare, float toShare) {
        // Shares are fractions of the view's height, so 0.05 to 0.95 drags over 90% of it.
        host.drag(host.width() / 2f, host.height() * fromShare, host.width() / 2f, host.height() * toShare);
        frames(host);
    }

    /** Half a second of frames, drawn as ViewRootImpl draws them. */
    private static void frames(Host host) {
        // 30 frames of 16 ms make about half a second. Setting mDrawingTime before each draw lets
        // view animations advance on the Robolectric clock.
        Canvas canvas = new Canvas(Bitmap.createBitmap(host.width(), host.height(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            Host.idle(16);
            Object attachInfo = ReflectionHelpers.getField(host.view, "mAttachInfo");
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            host.view.getRootView().draw(canvas);
        }
    }

    private static SwipyRefreshLayout refresh(Host host) {
        return host.view.findViewById(R.id.layout_swipe_refresh);
    }

    @Test
    public void pullDownOnTheFirstPageRefreshes() throws Exception {
        Host host = new Host().open(Host.feed(3).put("freshDown", true));
        pull(host, 0.1f, 0.3f);
        // A pull of 20% of the height does not reach the refresh threshold.
        assertEquals(Arrays.asList(5), host.codes());

        pull(host, 0.05f, 0.95f);
        assertTrue(refresh(host).isRefreshing());
        assertEquals(Arrays.asList(5, 14), host.codes());
        // A refresh event carries the pull's text.
        assertEquals("下拉", host.events.get(1).getString("text"));
        host.view.stopFresh();
        assertFalse(refresh(host).isRefreshing());

        host.swipeUp();
        pull(host, 0.05f, 0.95f);
        assertEquals(Arrays.asList(0, 1, 0), host.played());
        // On page 1, a pull down pages back to item 0 instead of refreshing, so only a code 5 is
        // added.
        assertEquals(Arrays.asList(5, 14, 5, 5), host.codes());
    }

    @Test
    public void pullUpOnTheLastPageRefreshes() throws Exception {
        Host host = new Host().open(Host.feed(1).put("freshUp", true));
        pull(host, 0.95f, 0.05f);
        assertEquals(Arrays.asList(5, 15), host.codes());
        assertEquals("上拉", host.events.get(1).getString("text"));
    }

    @Test
    public void bothDirectionsRefreshByTheWayOfThePull() throws Exception {
        Host host = new Host().open(Host.feed(1).put("freshUp", true).put("freshDown", true));
        pull(host, 0.05f, 0.95f);
        host.view.stopFresh();
        // The frames let the spinner finish hiding before the next pull.
        frames(host);
        pull(host, 0.95f, 0.05f);
        assertEquals(Arrays.asList(5, 14, 15), host.codes());
    }

    @Test
    public void noPullRefreshesByDefault() throws Exception {
        Host host = new Host().open(Host.feed(1));
        pull(host, 0.05f, 0.95f);
        pull(host, 0.95f, 0.05f);
        assertFalse(refresh(host).isRefreshing());
        // Without freshUp or freshDown, both pulls leave only the first play event.
        assertEquals(Collections.singletonList(5), host.codes());
    }
}
