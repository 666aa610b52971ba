package com.gardavex.oxplayer.support.fresh.widget;

/**
 * The side a pull refreshes from: TOP pulls down, BOTTOM pulls up, BOTH either.
 */
public enum SwipyRefreshLayoutDirection {
    /**
     * These names must match the library's direction constants one for one, because values are
     * converted by name.
     */
    TOP, BOTTOM, BOTH
}
