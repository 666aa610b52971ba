package com.gardavex.oxplayer.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts ExampleActivity with Robolectric as the host system and lets the feed open; the events
 * the activity prints are what a host sees. Not a test: it checks nothing.
 * Run: mvn -q test -Dtest=ExampleRun [-Dfeed=path/to/feed.json]
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so onCreate reads the feed
        // here.
        Robolectric.buildActivity(ExampleActivity.class).setup();
        // Runs main-looper work due within two seconds, so posted work can print its events before
        // the run ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
