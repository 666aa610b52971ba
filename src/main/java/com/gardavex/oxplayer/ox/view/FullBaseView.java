package com.gardavex.oxplayer.ox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.gardavex.oxplayer.ox.bean.VideoInfoModel;
import com.gardavex.oxplayer.ox.cache.PreloadManager;
import com.gardavex.oxplayer.ox.listener.OnViewClickListener;
import com.gardavex.oxplayer.ox.util.AssetUtil;
import com.gardavex.oxplayer.ox.widget.SlideFullView;
import com.gardavex.oxplayer.support.fresh.adapter.SlideFullAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Base of the full-screen pagers: the state a host's setData fills in, the shared player T, and
 * the calls a host makes.
 */
public abstract class FullBaseView<T extends BaseVideoView> extends FrameLayout {

    /**
     * An empty object until setData replaces it with the host's json.
     */
    protected JSONObject param = new JSONObject();

    protected List<VideoInfoModel> mBeans = new ArrayList<>();

    protected int mCurPos;

    /**
     * start, pause, replay and stop use it without a null check, so a subclass must set it first.
     */
    protected T mVideoView;

    protected OnViewClickListener listener;

    /** 0: vertical pages; any other value: horizontal. */
    protected int slideType;

    protected JSONObject styleConfig;

    protected boolean openCache = true;

    protected boolean mShowBack = true;

    protected boolean freshUp;

    protected boolean freshDown;

    protected boolean rightSlide;

    protected boolean leftSlide;

    protected String backgroundColor;

    protected String backgroundHolder;

    /** The red-packet component, shown by addComponent({"type":"hongbao"}). */
    protected View hongbaoView;

    protected SlideFullAdapter mTiktok2Adapter;

    protected PreloadManager mPreloadManager;

    protected SlideFullView currentSlideFullView;

    public FullBaseView(Context context) {
        super(context);
    }

    public FullBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the host's settings; subclasses read the rest of json.
     */
    public void setData(JSONObject json, boolean refresh, Context context) {
        // Keeps the host's object itself, not a copy.
        param = json;
        // A missing slideType gives 0, which means vertical pages.
        slideType = json.optInt("slideType", 0);
        // Null when json has no "styleConfig" object; SlideFullView.bind accepts null.
        styleConfig = json.optJSONObject("styleConfig");
        // Asset images can load only after the first setData has given AssetUtil a context.
        AssetUtil.getInstance().init(context);
    }

    public void setLoadGif(String loadGif) {
    }

    public void start() {
        mVideoView.start();
    }

    public void pause() {
        mVideoView.pause();
    }

    /** Plays the current video again from its start. */
    public void replay() {
        mVideoView.replay(true);
    }

    public void stop() {
        mVideoView.release();
    }

    /** Hook called before the pager moves to the next page. */
    public void next() {
    }

    /** Hook called before the pager moves to the previous page. */
    public void prev() {
    }

    public abstract void playIndex(int index);

    public abstract void insertDataBefore(List<VideoInfoModel> arrays, int index);

    public abstract void stopFresh();

    public abstract void setOptionValue(JSONObject item);

    public abstract void setOptionIntValue(JSONObject item);

    public abstract void setScaleType(int scale);

    /**
     * Shows one component of setData's "components"; the layout holds the red packet
     * ({"type":"hongbao"}), another type is ignored.
     */
    public void addComponent(JSONObject component) {
        if ("hongbao".equals(component.optString("type"))) {
            // The type is matched exactly, case included. hongbaoView must be set before a
            // red-packet component arrives.
            hongbaoView.setVisibility(View.VISIBLE);
        }
    }

    public void openCache() {
        // The manager is shared across the application, so every pager uses the same task list.
        mPreloadManager = PreloadManager.getInstance(getContext());
    }

    /** One preload task per item, by its position. */
    public void addAllTask() {
        for (int i = 0; i < mBeans.size(); i++) {
            // Needs openCache first, or mPreloadManager is null. Tasks are keyed by URL, so two
            // items with the same URL share one task and the later position wins.
            mPreloadManager.addPreloadTask(mBeans.get(i).getUrl(), i);
        }
    }
}
