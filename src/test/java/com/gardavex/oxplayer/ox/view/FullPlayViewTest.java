/*
 * Drives a FullPlayView inside a Robolectric activity through the Host helper and checks the
 * events it reports as JSON. Code 5 marks a play and carries the item's index, vid and userInfo;
 * Host.played() collects those indexes. The tests also cover pager orientation, the loading views,
 * where the shared video view is mounted, host and tap playback controls, the progress bar,
 * bounded navigation, and inserting items ahead of the playing one.
 */
package com.gardavex.oxplayer.ox.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import com.gardavex.oxplayer.R;
import com.gardavex.oxplayer.ox.util.ModuleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class FullPlayViewTest {

    @Test
    public void setDataGivesOnePagePerItem() throws Exception {
        Host host = new Host().open(Host.feed(3));
        assertEquals(3, host.view.mTiktok2Adapter.getItemCount());
    }

    @Test
    public void missingOrEmptyDataGivesNoPages() throws Exception {
        Host missing = new Host().open(new JSONObject());
        Host empty = new Host().open(new JSONObject().put("data", new JSONArray()));
        assertEquals(0, missing.view.mTiktok2Adapter.getItemCount());
        assertEquals(0, empty.view.mTiktok2Adapter.getItemCount());
        // Neither a missing nor an empty data array produces a play event.
        assertTrue(missing.events.isEmpty() && empty.events.isEmpty());
    }

    @Test
    public void openPlaysTheGivenIndexInItsPage() throws Exception {
        Host host = new Host();
        List<Integer> states = new ArrayList<>();
        // The listener is added before open, so it also catches the states of the first play.
        host.view.mVideoView.addOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                states.add(playState);
            }
        });
        host.open(Host.feed(3).put("index", 1));
        assertEquals(LinearLayoutManager.VERTICAL,
                ((LinearLayoutManager) host.pager().getLayoutManager()).getOrientation());
        assertEquals(View.INVISIBLE, host.view.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, host.view.findViewById(R.id.load_gif).getVisibility());
        // The single shared player is mounted in the container of the page that plays, here page
        // 1.
        assertSame(host.page(1).mPlayerContainer, host.view.mVideoView.getParent());
        assertEquals(Arrays.asList(BaseVideoView.STATE_PREPARING, BaseVideoView.STATE_PREPARED,
                BaseVideoView.STATE_PLAYING), states);
        assertEquals(1, host.events.size());
        JSONObject played = host.events.get(0);
        assertEquals(5, played.getInt("code"));
        assertEquals(1, played.getInt("index"));
        assertEquals("v1", played.getString("vid"));
        assertEquals("u1", played.getJSONObject("userInfo").getString("name"));
    }

    @Test
    public void withoutIndexTheFirstPlaysAndAnotherSlideTypePagesSideways() throws Exception {
        // Without index, item 0 plays; slideType 1 turns the pager horizontal, while the default
        // is vertical.
        Host host = new Host().open(Host.feed(3).put("slideType", 1));
        assertEquals(LinearLayoutManager.HORIZONTAL,
                ((LinearLayoutManager) host.pager().getLayoutManager()).getOrientation());
        assertEquals(Arrays.asList(0), host.played());
    }

    @Test
    public void swipesPlayTheSettledPageAndReportTheLastOne() throws Exception {
        Host host = new Host().open(Host.feed(3));
        host.swipeUp();
        assertEquals(Arrays.asList(0, 1), host.played());
        assertSame(host.page(1).mPlayerContainer, host.view.mVideoView.getParent());
        assertEquals(BaseVideoView.STATE_PLAYING, host.view.mVideoView.getCurrentPlayState());

        // a short drag settles back on the playing page: nothing restarts
        host.drag(host.width() / 2f, host.height() * 0.5f, host.width() / 2f, host.height() * 0.45f);
        // The drag covers 5% of the height, from 0.5 to 0.45, so the pager snaps back to page 1
        // and no code 5 event follows.
        assertEquals(Arrays.asList(0, 1), host.played());

        host.swipeUp();
        host.swipeDown();
        host.swipeUp();
        assertEquals(Arrays.asList(0, 1, 2, 1, 2), host.played());
        // Tracing the swipes: 0, 1 and 2 each give a 5, and a 4 follows every play of item 2, the
        // last item. Going down to 1 and back up to 2 gives 4, 5, 5, 4.
        assertEquals(Arrays.asList(5, 5, 5, 4, 5, 5, 4), host.codes());
    }

    @Test
    public void backIconShowsByDefaultAndReportsItsTap() throws Exception {
        Host host = new Host().open(Host.feed(1));
        View back = host.view.findViewById(R.id.vv_back_icon);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        // The tap on the back icon is reported as code 0, the newest event.
        assertEquals(0, host.events.get(host.events.size() - 1).getInt("code"));

        Host hidden = new Host().open(Host.feed(1).put("showBack", false).put("showShade", false));
        assertEquals(View.GONE, hidden.view.findViewById(R.id.vv_back_icon).getVisibility());
        // showBack false removes the back icon (GONE), while showShade false only hides the top
        // container (INVISIBLE).
        assertEquals(View.INVISIBLE, hidden.view.findViewById(R.id.top_container).getVisibility());
    }

    @Test
    public void hostAndTapControlPlayback() throws Exception {
        Host host = new Host().open(Host.feed(2));
        BaseVideoView player = host.view.mVideoView;
        View pauseIcon = host.page(0).itemView.findViewById(R.id.iv_play);
        View thumb = host.page(0).itemView.findViewById(R.id.iv_thumb);
        // The thumb is hidden while the video plays and shows again once stop returns the player
        // to idle.
        assertEquals(View.GONE, thumb.getVisibility());

        host.view.pause();
        assertEquals(BaseVideoView.STATE_PAUSED, player.getCurrentPlayState());
        assertEquals(View.VISIBLE, pauseIcon.getVisibility());
        host.view.start();
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());
        assertEquals(View.GONE, pauseIcon.getVisibility());

        // A tap on the page's view toggles between pause and play.
        host.page(0).mTikTokView.performClick();
        assertEquals(BaseVideoView.STATE_PAUSED, player.getCurrentPlayState());
        host.page(0).mTikTokView.performClick();
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());

        // Advances the main looper by 5 s so the playback position passes 5000 ms, which lets
        // replay be seen to return near the start.
        Host.idle(5000);
        assertTrue(player.getCurrentPosition() >= 5000);
        host.view.replay();
        Host.idle(100);
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());
        assertTrue(player.getCurrentPosition() < 1000);

        host.view.stop();
        assertEquals(BaseVideoView.STATE_IDLE, player.getCurrentPlayState());
        assertEquals(View.VISIBLE, thumb.getVisibility());
    }

    @Test
    public void onlyNonLiveItemsShowAProgressBarInTheStyleColour() throws Exception {
        Host live = new Host().open(Host.feed(1));
        // A feed without isLive hides the progress bar, so items count as live by default.
        assertEquals(View.GONE, live.page(0).itemView.findViewById(R.id.progressBar).getVisibility());

        Host vod = new Host().open(Host.feed(1).put("isLive", false)
                .put("styleConfig", new JSONObject().put("progressColor", "#FF4081")));
        ProgressBar bar = vod.page(0).itemView.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The progressColor from styleConfig becomes the bar's progress tint.
        assertEquals(Color.parseColor("#FF4081"), bar.getProgressTintList().getDefaultColor());
    }

    @Test
    public void nextPrevAndPlayIndexStayWithinTheFeed() throws Exception {
        Host host = new Host().open(Host.feed(3));
        // prev on item 0 and next on the last item do nothing, so played records only 0, 1 and 2
        // until the final prev.
        host.view.prev();
        Host.idle(100);
        host.view.next();
        Host.idle(100);
        host.view.playIndex(2);
        Host.idle(100);
        host.view.next();
        Host.idle(100);
        assertEquals(Arrays.asList(0, 1, 2), host.played());
        assertSame(host.page(2).mPlayerContainer, host.view.mVideoView.getParent());
        assertEquals(BaseVideoView.STATE_PLAYING, host.view.mVideoView.getCurrentPlayState());
        host.view.prev();
        Host.idle(100);
        assertEquals(Arrays.asList(0, 1, 2, 1), host.played());
    }

    @Test
    public void insertDataBeforeKeepsThePlayingVideo() throws Exception {
        Host host = new Host().open(Host.feed(3));
        JSONArray added = new JSONArray().put(new JSONObject().put("vid", "n0")).put(new JSONObject().put("vid", "n1"));
        // Two items go in before the playing one. Item v0 moves to position 2, and the last event
        // reports it there while the player stays on its page.
        host.view.insertDataBefore(ModuleUtil.getdbList(added, true), 2);
        Host.idle(100);
        assertEquals(5, host.view.mTiktok2Adapter.getItemCount());
        JSONObject last = host.events.get(host.events.size() - 1);
        assertEquals(2, last.getInt("index"));
        assertEquals("v0", last.getString("vid"));
        assertSame(host.page(2).mPlayerContainer, host.view.mVideoView.getParent());
    }
}
