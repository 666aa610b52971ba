/*
 * A full-screen, swipe-paged video player view that reuses one IjkVideoView, moving it into
 * whichever page is selected. setData applies styling and player options at once. It then posts a
 * runnable that reads the playlist, start index, caching and swipe flags, and sends message 0 to
 * mHandler 500 ms later. The handler builds the adapter and ViewPagerLayoutManager, wires page
 * callbacks to startPlay, sets the refresh directions and the optional OXViewSlider, and then
 * hides the loading indicators. Events are reported to listener as JSONObjects carrying a numeric
 * code, and mCurPos is the shared current index that startPlay, next, prev and playIndex update.
 */
package com.gardavex.oxplayer.ox.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.gardavex.oxplayer.R;
import com.gardavex.oxplayer.ox.bean.VideoInfoModel;
import com.gardavex.oxplayer.ox.controller.SlideFullController;
import com.gardavex.oxplayer.ox.ijk.IjkVideoView;
import com.gardavex.oxplayer.ox.listener.OnViewPagerListener;
import com.gardavex.oxplayer.ox.util.AssetUtil;
import com.gardavex.oxplayer.ox.util.ModuleUtil;
import com.gardavex.oxplayer.ox.util.Utils;
import com.gardavex.oxplayer.ox.widget.CoverImageView;
import com.gardavex.oxplayer.ox.widget.SmartImageView;
import com.gardavex.oxplayer.support.fresh.adapter.SlideFullAdapter;
import com.gardavex.oxplayer.support.fresh.widget.BothSwipeRefresh;
import com.gardavex.oxplayer.support.fresh.widget.SwipyRefreshLayout;
import com.gardavex.oxplayer.support.fresh.widget.SwipyRefreshLayoutDirection;
import com.gardavex.oxplayer.support.widget.RecyclerView;
import com.gardavex.oxplayer.support.widget.ViewPagerLayoutManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FullPlayView extends FullBaseView<IjkVideoView> implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * RecyclerView used as a pager; each child's tag holds the SlideFullAdapter.ViewHolder that
     * startPlay reads to find the page for a position.
     */
    private RecyclerView mViewPager;

    /**
     * Pull-to-refresh wrapper whose enabled directions come from freshDown and freshUp in the
     * handler; pulls are reported through onRefresh.
     */
    private BothSwipeRefresh mRefreshLayout;

    private ViewPagerLayoutManager layoutManager;

    private SlideFullController mController;

    /**
     * Back icon, made visible only if mShowBack is true when message 0 is handled; a click sends
     * code 0.
     */
    private ImageView back;

    /**
     * Shows the thumbnail of the page after the one being played, loaded by startPlay only for
     * URLs starting with "http".
     */
    private SmartImageView nextCover;

    /**
     * Created only when rightSlide or leftSlide is set; while it is null, dispatchTouchEvent
     * passes every event straight on.
     */
    private OXViewSlider slider;

    /**
     * Number of items the preload manager is asked to cache around the played position;
     * overwritten from "cacheItems" in setData.
     */
    private int cacheItems = 2;

    /**
     * Message 0 finishes setup once setData's posted runnable has filled mBeans and the flags;
     * other message codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                //添加需要动态组件效果
                JSONArray components = param.optJSONArray("components");
                if (components != null && components.length() > 0) {
                    for (int i = 0; i < components.length(); i++) {
                        try {
                            addComponent(components.getJSONObject(i));
                        } catch (JSONException e) {
                        }
                    }
                }
                // A new adapter is built on the current mBeans and openCache each time message 0
                // arrives.
                mTiktok2Adapter = new SlideFullAdapter(mBeans, openCache);
                // slideType 0 gives vertical paging; any other value gives horizontal paging.
                if (slideType == 0) {
                    //上下滑动
                    layoutManager = new ViewPagerLayoutManager(getContext(), RecyclerView.VERTICAL);
                } else {
                    //左右滑动
                    layoutManager = new ViewPagerLayoutManager(getContext(), RecyclerView.HORIZONTAL);
                }
                mViewPager.setLayoutManager(layoutManager);
                mViewPager.setAdapter(mTiktok2Adapter);
                //关闭RecyclerView的滑动到顶部和底部效果
                mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
                layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                    @Override
                    public void onInitComplete() {
                        //自动播放第一条
                        if (mCurPos > mBeans.size() - 1) {
                            return;
                        }
                        startPlay(mCurPos);
                    }

                    /**
                     * 释放掉视频
                     */
                    @Override
                    public void onPageRelease(boolean isNext, int position) {
                        // Only releasing the page that is currently playing stops the shared
                        // player; releasing any other page leaves it running.
                        if (mCurPos == position) {
                            mVideoView.release();
                        }
                    }

                    /**
                     * 选中视频
                     */
                    @Override
                    public void onPageSelected(int position, boolean isNext) {
                        // Re-selecting the playing page returns early so playback does not
                        // restart; e.g. selecting page 3 while mCurPos is 3 does nothing.
                        if (mCurPos == position) {
                            return;
                        }
                        if (position > mBeans.size() - 1) {
                            return;
                        }
                        startPlay(position);
                        // Reaching the last index, e.g. position 9 of 10 beans, sends code 4 after
                        // playback has been started.
                        if (position == mBeans.size() - 1) {
                            //滑动到最后一个视频了
                            if (listener != null) {
                                try {
                                    JSONObject msg = new JSONObject();
                                    msg.put("code", 4);
                                    msg.put("text", "滑动到最后一个视频");
                                    listener.onClick(msg);
                                } catch (JSONException e) {
                                }
                            }
                        }
                    }
                });

                if (mShowBack) {
                    back.setVisibility(View.VISIBLE);
                }
                // Both flags give BOTH, only freshDown gives TOP, only freshUp gives BOTTOM, and
                // neither disables the refresh layout entirely.
                if (freshDown && freshUp) {
                    mRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
                } else if (freshDown && !freshUp) {
                    mRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
                } else if (!freshDown && freshUp) {
                    mRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTTOM);
                } else {
                    mRefreshLayout.setEnabled(false);
                }

                if (rightSlide || leftSlide) {
                    slider = new OXViewSlider(FullPlayView.this, rightSlide, leftSlide);
                    slider.setOnSliderListener(new OXViewSlider.OnSliderListener() {
                        @Override
                        public void onComplete() {
                            // The player is released only when a listener exists, because the
                            // release sits inside this check; the host then gets code 1.
                            if (listener != null) {
                                try {
                                    mVideoView.release();
                                    JSONObject msg = new JSONObject();
                                    msg.put("code", 1);
                                    msg.put("text", "滑动事件");
                                    listener.onClick(msg);
                                } catch (JSONException e) {
                                }
                            }
                        }

                        @Override
                        public void onSlidling(float factor, int direction, int code) {
                            // Forwards slide progress with the slider's own code, the direction as
                            // "state" and the factor as "x".
                            if (listener != null) {
                                try {
                                    JSONObject msg = new JSONObject();
                                    msg.put("code", code);
                                    msg.put("state", direction);
                                    msg.put("x", factor);
                                    listener.onClick(msg);
                                } catch (JSONException e) {
                                }
                            }
                        }
                    });
                }
                //注入样式
                mTiktok2Adapter.setStyleListenr(listener, param, styleConfig);
                // Rebinds every page so the style listener, param and styleConfig just injected
                // take effect.
                mTiktok2Adapter.notifyDataSetChanged();

                // A start index above 0 needs an explicit scroll, because the pager opens on index
                // 0.
                if (mCurPos > 0) {
                    mViewPager.scrollToPosition(mCurPos);
                }
                // Hides both loading indicators, whichever one setLoadGif made visible.
                loadingView.setVisibility(View.INVISIBLE);
                loadingGifView.setVisibility(View.INVISIBLE);
            }
        }
    };

    private LinearLayout top;
    private CoverImageView backgroud;
    private ProgressBar loadingView;
    private SmartImageView loadingGifView;

    public FullPlayView(Context context) {
        super(context);
        // Each constructor inflates the layout first, because initViewPager and the findViewById
        // calls look up its children; initVideoView creates the single player and controller
        // shared by all pages.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_slide_full, this, true);
        initViewPager();
        initVideoView();

        top = findViewById(R.id.top_container);
        backgroud = findViewById(R.id.iv_background);
        hongbaoView = findViewById(R.id.vv_hongbao);

        loadingView = findViewById(R.id.loading);
        loadingGifView = findViewById(R.id.load_gif);
    }

    public FullPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_slide_full, this, true);
        initViewPager();
        initVideoView();
        top = findViewById(R.id.top_container);
        backgroud = findViewById(R.id.iv_background);
        hongbaoView = findViewById(R.id.vv_hongbao);

        loadingView = findViewById(R.id.loading);
        loadingGifView = findViewById(R.id.load_gif);
    }

    public FullPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_slide_full, this, true);
        initViewPager();
        initVideoView();
        top = findViewById(R.id.top_container);
        backgroud = findViewById(R.id.iv_background);
        hongbaoView = findViewById(R.id.vv_hongbao);

        loadingView = findViewById(R.id.loading);
        loadingGifView = findViewById(R.id.load_gif);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The slider sees each touch first; when it consumes an event, neither the pager nor the
        // refresh layout receives it.
        if (slider != null && slider.onTouch(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initVideoView() {
        // One player instance moves between pages; looping repeats each video until another page
        // is played.
        mVideoView = new IjkVideoView(getContext());
        mVideoView.setLooping(true);
        // Center crop is the same type setScaleType uses for scale 2.
        mVideoView.setScreenScaleType(IjkVideoView.SCREEN_SCALE_CENTER_CROP);
        mVideoView.setEnableAccurateSeek(true);

        // startPlay later adds each page's view to this controller as a control component.
        mController = new SlideFullController(getContext());
        mVideoView.setVideoController(mController);
    }

    @Override
    public void setLoadGif(String loadGif) {
        super.setLoadGif(loadGif);
        // A non-empty GIF source shows the animated loader, and anything else shows the plain
        // progress bar; both are hidden when message 0 finishes setup.
        if (loadGif != null && loadGif.length() > 0) {
            loadingGifView.setGifImage(loadGif);
            loadingGifView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setData(JSONObject json, final boolean refresh, final Context context) {
        // Look and player options are applied at once, while the playlist and behaviour flags are
        // read in a posted runnable that then delays message 0 by 500 ms.
        super.setData(json, refresh, context);
        // A color not starting with "#" falls back to black; a value that does start with "#" goes
        // straight to Color.parseColor.
        backgroundColor = json.optString("backgroundColor", "#000000");
        boolean showShade = json.optBoolean("showShade", true);
        // false hides the top container; true leaves it as the layout defines it.
        if (!showShade) {
            top.setVisibility(View.INVISIBLE);
        }
        if (!backgroundColor.startsWith("#")) {
            backgroundColor = "#000000";
        }
        backgroundHolder = json.optString("backgroundHolder", "");
        this.setBackgroundColor(Color.parseColor(backgroundColor));
        // A value starting with "http" loads as a remote image; anything else is looked up through
        // AssetUtil and applied only when a bitmap comes back.
        if (backgroundHolder.startsWith("http")) {
            backgroud.setImageUrl(backgroundHolder);
        } else {
            Bitmap bitmap = AssetUtil.getInstance().getBitmap(backgroundHolder);
            if (bitmap != null) {
                backgroud.setMyBackgroundImage(bitmap);
            }
        }

        // Each entry carries key, value and category; string values go through setOptionValue and
        // integer ones through setOptionIntValue, and non-object entries are skipped.
        JSONArray optionValues = json.optJSONArray("optionValues");
        if (optionValues != null && optionValues.length() > 0) {
            for (int i = 0; i < optionValues.length(); i++) {
                try {
                    setOptionValue(optionValues.getJSONObject(i));
                } catch (JSONException e) {
                }
            }
        }
        JSONArray optionIntValues = json.optJSONArray("optionIntValues");
        if (optionIntValues != null && optionIntValues.length() > 0) {
            for (int i = 0; i < optionIntValues.length(); i++) {
                try {
                    setOptionIntValue(optionIntValues.getJSONObject(i));
                } catch (JSONException e) {
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                JSONArray data = json.optJSONArray("data");
                // Defaults: cacheItems 2, isLive true, index 0, showBack true, openCache true, and
                // both slide flags and both refresh flags false.
                cacheItems = json.optInt("cacheItems", 2);
                boolean isLive = json.optBoolean("isLive", true);
                mBeans = ModuleUtil.getdbList(data, isLive);
                mCurPos = json.optInt("index", 0);
                mShowBack = json.optBoolean("showBack", true);
                openCache = json.optBoolean("openCache", true);
                //默认关闭 左右滑动
                rightSlide = json.optBoolean("rightSlide", false);
                leftSlide = json.optBoolean("leftSlide", false);
                freshUp = json.optBoolean("freshUp", false);
                freshDown = json.optBoolean("freshDown", false);
                // With caching on, the preload manager is opened and given tasks for the whole
                // list before the pager exists, so startPlay can map URLs through getPlayUrl.
                if (openCache) {
                    openCache();
                    addAllTask();
                }
                mHandler.sendEmptyMessageDelayed(0, 500);
            }
        });
    }

    private void initViewPager() {
        back = findViewById(R.id.vv_back_icon);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    try {
                        JSONObject msg = new JSONObject();
                        msg.put("code", 0);
                        msg.put("text", "返回事件");
                        listener.onClick(msg);
                    } catch (JSONException e) {
                    }
                }
            }
        });
        nextCover = findViewById(R.id.next_image);
        mRefreshLayout = findViewById(R.id.layout_swipe_refresh);
        // This view receives the pulls through onRefresh.
        mRefreshLayout.setProgressViewOffset(true);
        mRefreshLayout.setOnRefreshListener(this);
        mViewPager = findViewById(R.id.vvp);
    }

    /**
     * Called with the target position before mCurPos is updated, so comparing the two gives the
     * direction: moving from 3 to 4 preloads forward (false), and from 4 to 3 backward (true).
     * Earlier preload tasks are cancelled first.
     */
    private void startPlay(int position) {
        if (openCache) {
            mPreloadManager.cancelAllPreloadTask();
            if (position >= mCurPos) {
                mPreloadManager.resumePreload(position, false, cacheItems);
            } else if (position < mCurPos) {
                mPreloadManager.resumePreload(position, true, cacheItems);
            }
        }
        // Reports code 5 with the index, vid and userInfo of the target bean before the player is
        // moved.
        if (listener != null) {
            try {
                VideoInfoModel bean = mBeans.get(position);
                JSONObject msg = new JSONObject();
                msg.put("code", 5);
                msg.put("index", position);
                msg.put("vid", bean.getVid());
                msg.put("userInfo", bean.getUserInfo());
                listener.onClick(msg);
            } catch (JSONException e) {
            }
        }
        // Only attached children are searched; if the target page has no laid-out view, the player
        // is neither moved nor started, and mCurPos keeps its old value.
        int count = mViewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = mViewPager.getChildAt(i);
            SlideFullAdapter.ViewHolder viewHolder = (SlideFullAdapter.ViewHolder) itemView.getTag();
            if (viewHolder.mPosition != position) {
                continue;
            }
            // The player is released and detached from its previous page before it is added at
            // index 0 of the new container, beneath the page's other views.
            mVideoView.release();
            Utils.removeViewFormParent(mVideoView);
            VideoInfoModel tiktokBean = mBeans.get(position);
            String url = tiktokBean.getUrl();
            if (openCache) {
                // With caching on, the URL handed to the player comes from the preload manager
                // instead of the bean's raw URL.
                url = mPreloadManager.getPlayUrl(url);
            }
            mVideoView.setUrl(url);
            currentSlideFullView = viewHolder.mTikTokView;
            viewHolder.mTikTokView.hideProgress(tiktokBean.isLive());
            mController.addControlComponent(viewHolder.mTikTokView, true);
            viewHolder.mPlayerContainer.addView(mVideoView, 0);
            mVideoView.start();
            mCurPos = position;
            break;
        }
        // Prefetches only the following page's cover; e.g. playing position 4 loads bean 5's
        // thumb, the last page loads none, and a non-http thumb leaves nextCover unchanged.
        int nextPosition = position + 1;
        if (nextPosition < mBeans.size()) {
            String coverUrl = mBeans.get(nextPosition).getThumb();
            if (!coverUrl.startsWith("http")) {
                return;
            }
            nextCover.setImageUrl(coverUrl);
        }
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void replay() {
        super.replay();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void next() {
        super.next();
        // Advances by one unless already on the last index; with 10 beans, mCurPos 9 stays 9.
        if (mCurPos < mBeans.size() - 1) {
            mCurPos++;
            mViewPager.scrollToPosition(mCurPos);
        }
    }

    @Override
    public void prev() {
        super.prev();
        // Steps back by one unless already at index 0.
        if (mCurPos > 0) {
            mCurPos--;
            mViewPager.scrollToPosition(mCurPos);
        }
    }

    @Override
    public void playIndex(int index) {
        super.prev();
        // Accepts any index up to size minus one; with 10 beans, 9 scrolls to the last page and 10
        // is ignored.
        if (index <= mBeans.size() - 1) {
            mCurPos = index;
            mViewPager.scrollToPosition(mCurPos);
        }
    }

    @Override
    public void insertDataBefore(List<VideoInfoModel> arrays, int index) {
        // New items always go at the front of mBeans; index only sets the new current position and
        // scroll target. E.g. 3 items inserted before a 5-item list make 8, so the former first
        // item is now at 3.
        if (arrays != null && arrays.size() > 0) {
            mBeans.addAll(0, arrays);
            mTiktok2Adapter.updateAdapter(mBeans, openCache);
            mCurPos = index;
            mTiktok2Adapter.notifyDataSetChanged();
            mViewPager.scrollToPosition(index);
        }
        // With caching on, preload tasks are rebuilt for the whole list, even when nothing was
        // inserted.
        if (openCache) {
            mPreloadManager.removeAllPreloadTask();
            addAllTask();
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A TOP pull sends code 14; any other direction sends code 15.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            if (listener != null) {
                try {
                    JSONObject msg = new JSONObject();
                    msg.put("code", 14);
                    msg.put("text", "下拉");
                    listener.onClick(msg);
                } catch (JSONException e) {
                }
            }
        } else {
            if (listener != null) {
                try {
                    JSONObject msg = new JSONObject();
                    msg.put("code", 15);
                    msg.put("text", "上拉");
                    listener.onClick(msg);
                } catch (JSONException e) {
                }
            }
        }
    }

    @Override
    public void stopFresh() {
        // Ends the refresh animation that a pull started.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setOptionValue(JSONObject item) {
        // Category 1 adds a format option, 2 a codec option, 3 an sws option and 4 a player
        // option. Other categories, and calls made while mVideoView is null, are ignored; a
        // missing value becomes "0" and a missing key "".
        if (mVideoView != null) {
            String value = item.optString("value", "0");
            String key = item.optString("key", "");
            int category = item.optInt("category", 0);
            if (category == 1) {
                mVideoView.addFormatOption(key, value);
            } else if (category == 2) {
                mVideoView.addCodecOption(key, value);
            } else if (category == 3) {
                mVideoView.addSwsOption(key, value);
            } else if (category == 4) {
                mVideoView.addPlayerOption(key, value);
            }
        }
    }

    @Override
    public void setOptionIntValue(JSONObject item) {
        if (mVideoView != null) {
            // Uses the same category mapping as setOptionValue, but passes a long value that
            // defaults to 0.
            long value = item.optLong("value", 0);
            String key = item.optString("key", "");
            int category = item.optInt("category", 0);
            if (category == 1) {
                mVideoView.addFormatOption(key, value);
            } else if (category == 2) {
                mVideoView.addCodecOption(key, value);
            } else if (category == 3) {
                mVideoView.addSwsOption(key, value);
            } else if (category == 4) {
                mVideoView.addPlayerOption(key, value);
            }
        }
    }

    /*** 视频比例 */
    @Override
    public void setScaleType(int scale) {
        if (mVideoView != null) {
            // Scale 1 maps to the default type, 2 to center crop (the initial default) and 3 to
            // match parent; other values leave the scale unchanged.
            if (scale == 1) {
                mVideoView.setScreenScaleType(IjkVideoView.SCREEN_SCALE_DEFAULT);
            } else if (scale == 2) {
                mVideoView.setScreenScaleType(IjkVideoView.SCREEN_SCALE_CENTER_CROP);
            } else if (scale == 3) {
                mVideoView.setScreenScaleType(IjkVideoView.SCREEN_SCALE_MATCH_PARENT);
            }
        }
    }
}
