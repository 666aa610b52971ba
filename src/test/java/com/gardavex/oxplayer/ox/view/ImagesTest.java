/*
 * Serves test images from a local TestServer and checks where FullPlayView shows them. The
 * background comes from a URL or an asset. Page thumbs load, and the next item's cover is
 * prefetched into next_image. The loading gif or spinner stays up until the pager is built, and
 * the hongbao view depends on the components list. The sizes show which file a view displays:
 * cover.png is 30 px wide, the bg.png asset 12 px and loading.gif 20 px.
 */
package com.gardavex.oxplayer.ox.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.gardavex.oxplayer.R;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {

    private TestServer server;

    @Before
    public void serveImages() throws Exception {
        server = new TestServer();
        byte[] cover = Files.readAllBytes(Paths.get("src/test/assets/cover.png"));
        server.files.put("/t0.png", cover);
        server.files.put("/t1.png", cover);
        server.files.put("/bg.png", cover);
        server.files.put("/loading.gif", Files.readAllBytes(Paths.get("src/test/assets/loading.gif")));
    }

    @After
    public void stop() {
        server.close();
    }

    /** The width of the image the view shows, 0 for none. */
    private static int shownWidth(Host host, int id) {
        // Returns 0 both for no drawable and for a drawable that is not a BitmapDrawable.
        return shownWidth(host.view.findViewById(id));
    }

    private static int shownWidth(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : 0;
    }

    @Test
    public void backgroundLoadsFromAUrlOrAnAsset() throws Exception {
        Host url = new Host().open(Host.feed(1).put("backgroundHolder", server.url("/bg.png")));
        // URL images arrive asynchronously, so the test waits. The asset below is already shown
        // once open returns.
        Host.waitFor(() -> shownWidth(url, R.id.iv_background) == 30);
        assertEquals(30, shownWidth(url, R.id.iv_background));

        Host asset = new Host().open(Host.feed(1).put("backgroundHolder", "bg.png"));
        assertEquals(12, shownWidth(asset, R.id.iv_background));

        Host missing = new Host().open(Host.feed(1).put("backgroundHolder", "none.png"));
        // An asset name that does not exist leaves the background without a drawable.
        assertNull(((ImageView) missing.view.findViewById(R.id.iv_background)).getDrawable());
    }

    @Test
    public void aFailingUrlLeavesTheViewAsItWas() throws Exception {
        Host host = new Host().open(Host.feed(1).put("backgroundHolder", server.url("/gone.png")));
        // Waits for the request to be made, then idles 100 ms so any failure callback posted to
        // the main looper has run.
        Host.waitFor(() -> server.count("/gone.png") > 0);
        Host.idle(100);
        assertNull(((ImageView) host.view.findViewById(R.id.iv_background)).getDrawable());
    }

    @Test
    public void thumbsShowAndTheNextCoverIsFetchedOnce() throws Exception {
        JSONObject feed = Host.feed(2);
        for (int i = 0; i < 2; i++) {
            feed.getJSONArray("data").getJSONObject(i).put("thumb", server.url("/t" + i + ".png"));
        }
        Host host = new Host().open(feed);
        ImageView thumb0 = host.page(0).itemView.findViewById(R.id.iv_thumb);
        Host.waitFor(() -> shownWidth(thumb0) == 30 && shownWidth(host, R.id.next_image) == 30);
        assertEquals(30, shownWidth(thumb0));
        // The next cover was fetched once, for next_image, before page 1 was shown.
        assertEquals(1, server.count("/t1.png"));

        host.swipeUp();
        assertEquals(30, shownWidth(host.page(1).itemView.findViewById(R.id.iv_thumb)));
        // After the swipe, page 1's thumb shows without a second request for t1.png.
        assertEquals(1, server.count("/t1.png"));
    }

    @Test
    public void theLoadingGifOrSpinnerShowsUntilThePagerIsReady() throws Exception {
        Host gif = new Host();
        // The gif is set before any data, while the pager is still loading.
        gif.view.setLoadGif(server.url("/loading.gif"));
        Host.waitFor(() -> shownWidth(gif, R.id.load_gif) == 20);
        assertEquals(View.VISIBLE, gif.view.findViewById(R.id.load_gif).getVisibility());
        assertEquals(20, shownWidth(gif, R.id.load_gif));
        gif.open(Host.feed(1));
        assertEquals(View.INVISIBLE, gif.view.findViewById(R.id.load_gif).getVisibility());

        Host spinner = new Host();
        // An empty gif URL falls back to the spinner and keeps the gif view hidden.
        spinner.view.setLoadGif("");
        assertEquals(View.VISIBLE, spinner.view.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, spinner.view.findViewById(R.id.load_gif).getVisibility());
        spinner.open(Host.feed(1));
        assertEquals(View.INVISIBLE, spinner.view.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void theHongbaoComponentShowsOnlyWhenAskedFor() throws Exception {
        Host hongbao = new Host().open(Host.feed(1).put("components",
                new JSONArray().put(new JSONObject().put("type", "hongbao"))));
        Host other = new Host().open(Host.feed(1).put("components",
                new JSONArray().put(new JSONObject().put("type", "lottery"))));
        // Only a component of type hongbao makes the hongbao view visible.
        assertEquals(View.VISIBLE, hongbao.view.findViewById(R.id.vv_hongbao).getVisibility());
        assertEquals(View.GONE, other.view.findViewById(R.id.vv_hongbao).getVisibility());
    }
}
