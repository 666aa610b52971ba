package com.gardavex.oxplayer.ox.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.gardavex.oxplayer.R;
import com.gardavex.oxplayer.support.fresh.adapter.SlideFullAdapter;
import com.gardavex.oxplayer.support.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

/** A host page for the tests: an Activity holding a FullPlayView, recording every event. */
class Host {

    /**
     * setup() takes the Activity to resumed, so the view gets attached and laid out.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    final FullPlayView view = new FullPlayView(activity);

    final List<JSONObject> events = new ArrayList<>();

    Host() {
        activity.setContentView(view);
        // Every event the view reports is kept, in order, for the assertions.
        view.setOnViewClickListener(events::add);
    }

    /** A feed of count items "v0".."v<count-1>" with videos under base, caching off. */
    static JSONObject feed(int count, String base) throws JSONException {
        JSONArray data = new JSONArray();
        for (int i = 0; i < count; i++) {
            data.put(new JSONObject().put("vid", "v" + i).put("userInfo", new JSONObject().put("name", "u" + i))
                    .put("url", base + "/v" + i + ".mp4"));
        }
        // openCache false keeps videos out of the read-ahead cache unless a test turns it on.
        return new JSONObject().put("data", data).put("openCache", false);
    }

    static JSONObject feed(int count) throws JSONException {
        return feed(count, "http://localhost/videos");
    }

    /** setData, then the 500 ms the pager takes to build, and its layout. */
    Host open(JSONObject json) {
        view.setData(json, false, activity);
        // 600 ms leaves 100 ms beyond the pager's 500 for layout and the first play.
        idle(600);
        return this;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until done holds, for up to 10 s of real time. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This runs 1000 rounds of a 10 ms idle plus a 10 ms sleep; the sleep lets server and
        // loader threads run. It returns quietly if done never holds, and the caller's own
        // assertion then fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle(10);
            Thread.sleep(10);
        }
    }

    RecyclerView pager() {
        return view.findViewById(R.id.vvp);
    }

    /** The attached page of position, or null. */
    SlideFullAdapter.ViewHolder page(int position) {
        for (int i = 0; i < pager().getChildCount(); i++) {
            // Each page's root view carries its ViewHolder as its tag.
            SlideFullAdapter.ViewHolder holder = (SlideFullAdapter.ViewHolder) pager().getChildAt(i).getTag();
            if (holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    List<Integer> codes() {
        List<Integer> codes = new ArrayList<>();
        for (JSONObject event : events) {
            codes.add(event.optInt("code"));
        }
        return codes;
    }

    /** The index of every code 5 event. */
    List<Integer> played() {
        List<Integer> played = new ArrayList<>();
        for (JSONObject event : events) {
            if (event.optInt("code") == 5) {
                // An event without an index counts as 0.
                played.add(event.optInt("index"));
            }
        }
        return played;
    }

    /**
     * A finger's drag on the FullPlayView from (x0, y0) to (x1, y1) in 10 moves, 10 ms apart; it
     * rests before lifting, so the pager settles by distance, not by a fling.
     */
    void drag(float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        touch(down, down, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 10; i++) {
            // For example, from y0 = 0.8h to y1 = 0.2h, move i lies at 0.8h − 0.06h·i.
            touch(down, down + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10);
        }
        // A final move at the same point 10 s later leaves no velocity, so the lift is not a
        // fling.
        touch(down, down + 10_000, MotionEvent.ACTION_MOVE, x1, y1);
        touch(down, down + 10_010, MotionEvent.ACTION_UP, x1, y1);
        // A second of looper time lets the settle scroll and the page change finish.
        idle(1000);
    }

    private void touch(long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    void swipeUp() {
        // The drag covers 60% of the height, which is past half a page, so the pager moves one
        // page forward.
        drag(width() / 2f, height() * 0.8f, width() / 2f, height() * 0.2f);
    }

    void swipeDown() {
        drag(width() / 2f, height() * 0.2f, width() / 2f, height() * 0.8f);
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

}
