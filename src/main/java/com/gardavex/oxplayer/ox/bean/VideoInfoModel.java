package com.gardavex.oxplayer.ox.bean;

/**
 * One item of the feed.
 */
public class VideoInfoModel {

    private final String vid;

    private final Object userInfo;

    private final String url;

    private final String thumb;

    private final boolean isLive;

    /**
     * Every field is final and set once here. Only thumb is normalised; vid and url are kept even
     * when null.
     */
    public VideoInfoModel(String vid, Object userInfo, String url, String thumb, boolean isLive) {
        this.vid = vid;
        this.userInfo = userInfo;
        this.url = url;
        // A null thumb becomes "", so callers such as SlideFullView.bind can call startsWith on it
        // without a null check.
        this.thumb = thumb == null ? "" : thumb;
        this.isLive = isLive;
    }

    public String getVid() {
        return vid;
    }

    /**
     * The item's "userInfo" as the host gave it (an object, a string or null).
     */
    public Object getUserInfo() {
        return userInfo;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The cover image's URL; never null, empty when the item has none.
     */
    public String getThumb() {
        return thumb;
    }

    public boolean isLive() {
        return isLive;
    }
}
