package com.gardavex.oxplayer.ox.util;

import com.gardavex.oxplayer.ox.bean.VideoInfoModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns the host's JSON into models.
 */
public class ModuleUtil {

    /**
     * Turns the feed's items ({"vid","userInfo","url","thumb"}) into models; a null or empty array,
     * or an item that is not an object, gives no model.
     */
    public static List<VideoInfoModel> getdbList(JSONArray data, boolean isLive) {
        List<VideoInfoModel> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item != null) {
                // A missing vid, url or thumb becomes "". userInfo is whatever JSON value is
                // there, or null when missing. isLive is applied to every item alike.
                list.add(new VideoInfoModel(item.optString("vid", ""), item.opt("userInfo"),
                        item.optString("url", ""), item.optString("thumb", ""), isLive));
            }
        }
        return list;
    }
}
