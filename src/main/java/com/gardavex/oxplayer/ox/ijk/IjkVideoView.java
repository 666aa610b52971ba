/*
 * Plays video through ijkplayer inside the base video view, and keeps options in four maps, one
 * per ijkplayer category. The factory built in the constructor gives the base view a new IjkPlayer
 * whenever it needs one. When the base view calls setOptions, every stored option is copied onto
 * that player, so each new player gets the same set. Options added after that call reach only
 * later players.
 */
package com.gardavex.oxplayer.ox.ijk;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import xyz.doikki.videoplayer.ijk.IjkPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * A video view that plays through ijkplayer and hands every player it creates the options set
 * here, by category.
 */
public class IjkVideoView extends BaseVideoView<IjkPlayer> {

    /**
     * Keyed by option name. LinkedHashMap applies options in the order they were first added;
     * adding a key again replaces its value but keeps its place.
     */
    private final Map<String, Object> mFormatOptions = new LinkedHashMap<>();
    private final Map<String, Object> mCodecOptions = new LinkedHashMap<>();
    private final Map<String, Object> mSwsOptions = new LinkedHashMap<>();
    private final Map<String, Object> mPlayerOptions = new LinkedHashMap<>();

    public IjkVideoView(Context context) {
        super(context);
        // A fresh player each time; its options come only from setOptions below.
        setPlayerFactory(new PlayerFactory<IjkPlayer>() {
            @Override
            public IjkPlayer createPlayer(Context context) {
                return new IjkPlayer();
            }
        });
    }

    /** Seeks land on the exact time rather than the nearest key frame. */
    public void setEnableAccurateSeek(boolean isEnable) {
        // Stored as a Long 1 or 0 because applyOptions sends every non-String value through the
        // long setter. A later call overwrites the earlier value.
        addPlayerOption("enable-accurate-seek", isEnable ? 1L : 0L);
    }

    /** A String value stays a string option, a long value a number option. */
    public void addFormatOption(String key, Object value) {
        mFormatOptions.put(key, value);
    }

    public void addCodecOption(String key, Object value) {
        mCodecOptions.put(key, value);
    }

    public void addSwsOption(String key, Object value) {
        mSwsOptions.put(key, value);
    }

    public void addPlayerOption(String key, Object value) {
        mPlayerOptions.put(key, value);
    }

    @Override
    protected void setOptions() {
        // The base class sets its options first, then the four categories follow in a fixed order:
        // format, codec, sws, player.
        super.setOptions();
        applyOptions(IjkMediaPlayer.OPT_CATEGORY_FORMAT, mFormatOptions);
        applyOptions(IjkMediaPlayer.OPT_CATEGORY_CODEC, mCodecOptions);
        applyOptions(IjkMediaPlayer.OPT_CATEGORY_SWS, mSwsOptions);
        applyOptions(IjkMediaPlayer.OPT_CATEGORY_PLAYER, mPlayerOptions);
    }

    private void applyOptions(int category, Map<String, Object> options) {
        for (Map.Entry<String, Object> option : options.entrySet()) {
            // Each value must be a String or a Long. For example, addPlayerOption("x", 1L) uses
            // the long setter, but an Integer 1 fails the cast with a ClassCastException.
            if (option.getValue() instanceof String) {
                mMediaPlayer.setOption(category, option.getKey(), (String) option.getValue());
            } else {
                mMediaPlayer.setOption(category, option.getKey(), (Long) option.getValue());
            }
        }
    }
}
