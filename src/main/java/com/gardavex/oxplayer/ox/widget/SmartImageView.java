package com.gardavex.oxplayer.ox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An ImageView that loads http(s) images and GIFs off the main thread. Decoded images are kept in
 * one memory cache keyed by URL, shared by every view, so an image fetched ahead of time later
 * shows without a second download. A load that fails leaves the view as it was.
 */
public class SmartImageView extends ImageView {

    /**
     * The capacity is in bytes: an eighth of the heap limit, e.g. 32 MB when the limit is 256 MB.
     * Each entry counts its bitmap's byte count.
     */
    private static final LruCache<String, Bitmap> CACHE =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String url, Bitmap bitmap) {
                    return bitmap.getByteCount();
                }
            };

    /**
     * Two threads: at most two loads run at once; the rest queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    /** The last image asked for; a load that finishes after another was asked for is dropped. */
    private String mSource;

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(final String url) {
        // Set before the cache check, so an earlier load still running is dropped when it
        // finishes.
        mSource = url;
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            // A cache hit is shown at once on the calling thread, which must therefore be the main
            // thread.
            setImageBitmap(cached);
            return;
        }
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                byte[] bytes = read(url);
                Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    // Cached even if a newer image was asked for meanwhile, so the download is
                    // kept for later.
                    CACHE.put(url, bitmap);
                    show(url, new BitmapDrawable(getResources(), bitmap));
                }
            }
        });
    }

    /**
     * Shows a GIF, animated, from an http(s) URL or the app's assets.
     */
    public void setGifImage(final String gif) {
        mSource = gif;
        // GIFs skip the memory cache, so every call reads the bytes again.
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                byte[] bytes = read(gif);
                if (bytes != null) {
                    show(gif, decode(bytes));
                }
            }
        });
    }

    private Drawable decode(byte[] bytes) {
        // From API 28, ImageDecoder gives an animated drawable for a GIF; BitmapFactory gives only
        // its first frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                return ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)));
            } catch (IOException e) {
                // Data it cannot decode gives null, which show ignores.
                return null;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
    }

    private void show(final String source, final Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // Posted so the view changes on the main thread, where mSource is compared against the
        // latest request.
        post(new Runnable() {
            @Override
            public void run() {
                // A newer request was made after this one, so this result is dropped.
                if (!source.equals(mSource)) {
                    return;
                }
                setImageDrawable(drawable);
                // An animated drawable plays only once started.
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
            }
        });
    }

    /** The bytes of an http(s) URL or of an asset; null when they can't be read. */
    private byte[] read(String source) {
        // Any source not starting with "http" is read as an asset path.
        try (InputStream in = source.startsWith("http")
                ? new URL(source).openStream() : getContext().getAssets().open(source)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Reads to the end of the stream; the whole body is held in memory before decoding.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
