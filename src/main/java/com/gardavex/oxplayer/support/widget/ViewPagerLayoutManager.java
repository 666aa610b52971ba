/*
 * Turns a RecyclerView into a one-item-per-page pager and reports its pages. A PagerSnapHelper
 * snaps every scroll to a page, and the scroll methods record the direction of the last scroll.
 * The attach, detach and idle callbacks turn that direction into listener events. The helper and
 * the child-attach listener are hooked up in onAttachedToWindow and unhooked in
 * onDetachedFromWindow. Without a listener the manager only pages.
 */
package com.gardavex.oxplayer.support.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardavex.oxplayer.ox.listener.OnViewPagerListener;

import java.util.Arrays;

/**
 * A LinearLayoutManager that pages one item at a time and reports pages to an
 * OnViewPagerListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager
        implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();

    private OnViewPagerListener mOnViewPagerListener;

    /** The last scroll's amount: positive forward, negative back. */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // Layout is not reversed, so a positive scroll amount moves toward higher positions.
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Attaching the helper to null unhooks it, so the next onAttachedToWindow can attach it
        // again.
        mPagerSnapHelper.attachToRecyclerView(null);
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Fires when the newly attached child is the layout's only child, as on the first page's
        // layout.
        if (mOnViewPagerListener != null && getChildCount() == 1) {
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (mOnViewPagerListener != null) {
            // A zero drift counts as forward, the same as in onPageSelected.
            mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || mOnViewPagerListener == null) {
            return;
        }
        // a drag let go without a fling goes idle before the snap helper moves the page into place
        View snapView = mPagerSnapHelper.findSnapView(this);
        // calculateDistanceToFinalSnap gives the x and y distance still to scroll, and only {0, 0}
        // counts as settled. A page left 30 px short gives {0, 30} and no event. The snap scroll
        // that follows ends in another idle state at {0, 0}, and that one reports the page.
        if (snapView != null
                && Arrays.equals(mPagerSnapHelper.calculateDistanceToFinalSnap(this, snapView), new int[2])) {
            mOnViewPagerListener.onPageSelected(getPosition(snapView), mDrift >= 0);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the amount asked for, not the amount consumed, before the scroll runs.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
