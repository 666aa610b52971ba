package com.gardavex.oxplayer.example;

import android.app.Activity;
import android.os.Bundle;

import com.gardavex.oxplayer.ox.listener.OnViewClickListener;
import com.gardavex.oxplayer.ox.view.FullPlayView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A host page: holds a FullPlayView, prints each event it sends as one line of JSON, and opens the
 * feed of the file the system property "feed" names (examples/feed.json by default).
 */
public class ExampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullPlayView playView = new FullPlayView(this);
        setContentView(playView);
        // The listener is set before setData, so events sent while the feed opens are printed too.
        playView.setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onClick(JSONObject msg) {
                System.out.println(msg);
            }
        });
        // The feed path can be overridden with -Dfeed=...; a relative path such as the default
        // resolves against the working directory.
        String feed = System.getProperty("feed", "examples/feed.json");
        try {
            String json = new String(Files.readAllBytes(Paths.get(feed)), StandardCharsets.UTF_8);
            // false is setData's refresh flag. AssetUtil keeps this activity's application context
            // from here.
            playView.setData(new JSONObject(json), false, this);
        } catch (IOException | JSONException e) {
            // An unreadable file or malformed JSON fails onCreate, with the path in the message.
            throw new IllegalArgumentException("can't read the feed " + feed, e);
        }
    }
}
