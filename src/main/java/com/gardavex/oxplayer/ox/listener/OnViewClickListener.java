package com.gardavex.oxplayer.ox.listener;

import org.json.JSONObject;

/**
 * Receives every event of a FullBaseView as JSON with a numeric "code".
 */
public interface OnViewClickListener {

    /**
     * Called once per event; its "code" tells which event it is.
     */
    void onClick(JSONObject msg);
}
