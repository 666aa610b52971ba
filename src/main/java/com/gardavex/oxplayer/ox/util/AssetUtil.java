package com.gardavex.oxplayer.ox.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads images from the host app's assets; the host's Context comes from FullBaseView.setData.
 */
public class AssetUtil {

    /**
     * One instance per process. getBitmap returns null until init has run.
     */
    private static final AssetUtil INSTANCE = new AssetUtil();

    private Context context;

    public static AssetUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the application context is kept, so this static instance holds no Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The asset called name decoded as a bitmap; null when there is no such asset or it is no image.
     */
    public Bitmap getBitmap(String name) {
        // Before init, or with a null or empty name, the answer is null rather than an exception.
        if (context == null || name == null || name.isEmpty()) {
            return null;
        }
        try (InputStream in = context.getAssets().open(name)) {
            // decodeStream gives null for data that is not an image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
