/*
 * Draws one page's own layer over the shared player and acts as a control component of the
 * player's controller. bind resets the page for a new item. The controller, through the
 * ControlWrapper that attach hands over, then drives onPlayStateChanged and setProgress. A tap
 * uses that same wrapper to pause or resume. hideProgress sets whether the bar shows; that setting
 * also decides whether progress updates are asked for.
 */
package com.gardavex.oxplayer.ox.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.gardavex.oxplayer.R;
import com.gardavex.oxplayer.ox.bean.VideoInfoModel;

import org.json.JSONObject;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * A page's own views over the shared player: the item's thumb until the video renders, the pause
 * icon while paused, and a progress bar (hidden for live items). A tap toggles pause and resume.
 */
public class SlideFullView extends FrameLayout implements IControlComponent {

    /**
     * These fields are found by id in onFinishInflate and stay null until then, so the view must
     * be inflated from a layout that holds those ids.
     */
    private CoverImageView thumb;

    private ImageView playIcon;

    private ProgressBar progressBar;

    private ControlWrapper mControlWrapper;

    public SlideFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Before attach, mControlWrapper is null, so a tap does nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        thumb = findViewById(R.id.iv_thumb);
        playIcon = findViewById(R.id.iv_play);
        progressBar = findViewById(R.id.progressBar);
    }

    /**
     * Shows the item's thumb and no pause icon; "progressColor" (#RRGGBB) of styleConfig colours
     * the progress bar.
     */
    public void bind(VideoInfoModel bean, JSONObject styleConfig) {
        thumb.setVisibility(VISIBLE);
        playIcon.setVisibility(GONE);
        progressBar.setProgress(0);
        // Only URLs starting with "http" are loaded. An empty thumb (never null) leaves whatever
        // image the view already shows.
        if (bean.getThumb().startsWith("http")) {
            thumb.setImageUrl(bean.getThumb());
        }
        // Color.parseColor throws IllegalArgumentException on an unknown colour after "#", such as
        // "#12". Without a colour, the earlier tint stays.
        String color = styleConfig == null ? "" : styleConfig.optString("progressColor", "");
        if (color.startsWith("#")) {
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(color)));
        }
    }

    public void hideProgress(boolean isLive) {
        // bind leaves visibility alone, so this call alone decides whether the bar shows.
        progressBar.setVisibility(isLive ? GONE : VISIBLE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Other states, such as preparing or buffering, leave the views as they were.
        switch (playState) {
            case BaseVideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                playIcon.setVisibility(GONE);
                break;
            case BaseVideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playIcon.setVisibility(GONE);
                // A live item's bar is hidden, so the controller is never asked for progress
                // updates.
                if (progressBar.getVisibility() == VISIBLE) {
                    mControlWrapper.startProgress();
                }
                break;
            case BaseVideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                playIcon.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        // The bar's max is the duration. For example, duration 60000 and position 15000 fill a
        // quarter of it.
        progressBar.setMax(duration);
        progressBar.setProgress(position);
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
