/*
 * Stand-in, not the real ijkplayer: the native engine is not served, so this plain engine keeps
 * what its caller gives it (options per category, data source, looping, speed, state and
 * position); it decodes, draws and sounds nothing. prepareAsync reports prepared on the next turn
 * of the main looper; the first start after that reports rendering started. The position runs
 * with the clock while started. See README, "Stand-ins".
 */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private static final int IDLE = 0;
    private static final int PREPARING = 1;
    private static final int PREPARED = 2;
    private static final int STARTED = 3;
    private static final int PAUSED = 4;
    private static final int STOPPED = 5;
    private static final int RELEASED = 6;

    /** Options by category, then by name: a String or a Long. */
    private final Map<Integer, Map<String, Object>> options = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OnPreparedListener onPreparedListener;

    private OnInfoListener onInfoListener;

    private String dataSource;

    private boolean looping;

    private float speed = 1f;

    private int state = IDLE;

    private boolean renderingStarted;

    private long position;

    private long startedAt;

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOption(int category, String name, String value) {
        putOption(category, name, value);
    }

    public void setOption(int category, String name, long value) {
        putOption(category, name, value);
    }

    private void putOption(int category, String name, Object value) {
        Map<String, Object> map = options.get(category);
        if (map == null) {
            map = new HashMap<>();
            options.put(category, map);
        }
        map.put(name, value);
    }

    /**
     * The headers are dropped; the real engine passes them to ffmpeg as a "headers" option.
     */
    public void setDataSource(String path, Map<String, String> headers) {
        dataSource = path;
    }

    public void prepareAsync() {
        state = PREPARING;
        handler.post(new Runnable() {
            @Override
            public void run() {
                state = PREPARED;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
            }
        });
    }

    public void start() {
        if (state != PREPARED && state != PAUSED) {
            return;
        }
        state = STARTED;
        startedAt = SystemClock.uptimeMillis();
        if (!renderingStarted) {
            renderingStarted = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onInfoListener != null) {
                        onInfoListener.onInfo(IjkMediaPlayer.this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                    }
                }
            });
        }
    }

    public void pause() {
        if (state == STARTED) {
            position = getCurrentPosition();
            state = PAUSED;
        }
    }

    public void stop() {
        position = getCurrentPosition();
        state = STOPPED;
    }

    /** Back to idle: the data source and the position are forgotten, the options stay. */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        dataSource = null;
        renderingStarted = false;
        position = 0;
        state = IDLE;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = RELEASED;
    }

    public boolean isPlaying() {
        return state == STARTED;
    }

    public void seekTo(long msec) {
        position = msec;
        startedAt = SystemClock.uptimeMillis();
    }

    public long getCurrentPosition() {
        // The position runs at clock rate whatever speed is set, where the real engine plays at
        // that speed.
        return state == STARTED ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    /** Unknown: nothing is decoded. */
    public long getDuration() {
        return 0;
    }

    /** Nothing is read from the network by this engine. */
    public long getTcpSpeed() {
        return 0;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * The volume is ignored, as nothing is sounded.
     */
    public void setVolume(float left, float right) {
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed(float defaultSpeed) {
        return speed;
    }

    public void setSurface(Surface surface) {
    }

    public void setDisplay(SurfaceHolder holder) {
    }
}
