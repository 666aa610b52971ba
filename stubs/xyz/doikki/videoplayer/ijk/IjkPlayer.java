/*
 * Stand-in for DK's IJK player module (xyz.doikki.android.dkplayer:player-ijk), which no
 * registry here serves: a small working AbstractPlayer over the IjkMediaPlayer stand-in that hands
 * the engine's events to DK's listener. See README, "Stand-ins".
 */
package xyz.doikki.videoplayer.ijk;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import xyz.doikki.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnInfoListener {

    protected IjkMediaPlayer mMediaPlayer;

    @Override
    public void initPlayer() {
        // Only the prepared and info listeners are registered here, unlike DK's IjkPlayer, which
        // also registers error, completion, buffering and video-size listeners, so those events
        // never reach the DK listener.
        mMediaPlayer = new IjkMediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnInfoListener(this);
    }

    public void setOption(int category, String name, String value) {
        mMediaPlayer.setOption(category, name, value);
    }

    public void setOption(int category, String name, long value) {
        mMediaPlayer.setOption(category, name, value);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mMediaPlayer.setDataSource(path, headers);
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        // Throws here, unlike DK's IjkPlayer, which plays an asset descriptor through the engine.
        throw new UnsupportedOperationException("the engine stand-in plays URLs only");
    }

    @Override
    public void start() {
        mMediaPlayer.start();
    }

    @Override
    public void pause() {
        mMediaPlayer.pause();
    }

    @Override
    public void stop() {
        mMediaPlayer.stop();
    }

    @Override
    public void prepareAsync() {
        mMediaPlayer.prepareAsync();
    }

    @Override
    public void reset() {
        mMediaPlayer.reset();
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        mMediaPlayer.seekTo(time);
    }

    @Override
    public void release() {
        mMediaPlayer.release();
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer.getDuration();
    }

    /** The engine reports no buffering. */
    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
        mMediaPlayer.setSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        mMediaPlayer.setDisplay(holder);
    }

    @Override
    public void setVolume(float left, float right) {
        mMediaPlayer.setVolume(left, right);
    }

    @Override
    public void setLooping(boolean isLooping) {
        mMediaPlayer.setLooping(isLooping);
    }

    /** Options are set by the video view, through setOption, after initPlayer. */
    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        mMediaPlayer.setSpeed(speed);
    }

    @Override
    public float getSpeed() {
        return mMediaPlayer.getSpeed(1f);
    }

    @Override
    public long getTcpSpeed() {
        return mMediaPlayer.getTcpSpeed();
    }

    /** Playback starts as soon as the engine is prepared. */
    @Override
    public void onPrepared(IMediaPlayer mp) {
        mPlayerEventListener.onPrepared();
        start();
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        mPlayerEventListener.onInfo(what, extra);
        return true;
    }
}
