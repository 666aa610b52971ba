/*
 * Checks the order of the callbacks a ViewPagerLayoutManager sends to its OnViewPagerListener once
 * it is set on the pager of a 5-item feed. The phases are the first layout, a jump by
 * scrollToPosition, one swipe up and one swipe down. Each callback is recorded as a string, and
 * the list is cleared between phases, so each phase compares its exact sequence.
 */
package com.gardavex.oxplayer.ox.view;

import static org.junit.Assert.assertEquals;

import com.gardavex.oxplayer.ox.listener.OnViewPagerListener;
import com.gardavex.oxplayer.support.widget.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerLayoutManagerTest {

    @Test
    public void reportsFirstLayoutJumpsAndSettledPages() throws Exception {
        Host host = new Host().open(Host.feed(5));
        List<String> calls = new ArrayList<>();
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(host.activity, 1);
        manager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                calls.add("init");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                calls.add("release " + position + (isNext ? " next" : " back"));
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                calls.add("selected " + position + (isNext ? " next" : " back"));
            }
        });
        host.pager().setLayoutManager(manager);
        // Lets the pending layout pass run before the calls are checked.
        Host.idle(100);
        assertEquals(Arrays.asList("init"), calls);

        calls.clear();
        host.pager().scrollToPosition(3);
        Host.idle(100);
        // Jumping to 3 reports init again plus the release of page 0 as next, with no selected
        // call.
        assertEquals(Arrays.asList("init", "release 0 next"), calls);

        calls.clear();
        host.swipeUp();
        // A swipe releases the outgoing page before it selects the incoming one, and both carry
        // the same direction.
        assertEquals(Arrays.asList("release 3 next", "selected 4 next"), calls);

        calls.clear();
        host.swipeDown();
        assertEquals(Arrays.asList("release 4 back", "selected 3 back"), calls);
    }
}
