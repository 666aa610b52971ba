package com.gardavex.oxplayer.ox.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a view be slid out sideways to leave it. It sees every touch first (see onTouch) and takes
 * a gesture only when the finger moves sideways past the touch slop, more sideways than up or
 * down, towards an enabled side. While it holds the gesture the view follows the finger; let go
 * at a third of its width or more, it slides out and onComplete follows, else it returns.
 */
public class OXViewSlider {

    public interface OnSliderListener {

        void onComplete();

        /**
         * factor: share of the view's width moved (0 to 1); direction: 0 right, 1 left; code: 2
         * while sliding, 3 when the view returns.
         */
        void onSlidling(float factor, int direction, int code);
    }

    /**
     * These are the direction values passed to onSlidling.
     */
    private static final int RIGHT = 0;
    private static final int LEFT = 1;

    private final View mView;

    private final boolean mRightSlide;

    private final boolean mLeftSlide;

    private final int mTouchSlop;

    private OnSliderListener mListener;

    private float mDownX;

    private float mDownY;

    /** This gesture was judged: taken by the slider, or left to the view's children. */
    private boolean mDecided;

    private boolean mSliding;

    private int mDirection;

    public OXViewSlider(View view, boolean rightSlide, boolean leftSlide) {
        mView = view;
        mRightSlide = rightSlide;
        mLeftSlide = leftSlide;
        // Movement within this many pixels on both axes counts as a tap, not a drag.
        mTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public void setOnSliderListener(OnSliderListener listener) {
        mListener = listener;
    }

    /**
     * Returns true when the slider holds the gesture, so the event goes nowhere else.
     */
    public boolean onTouch(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own translation shifts local
                // coordinates during a slide but not these.
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mDecided = false;
                mSliding = false;
                // DOWN is never taken, so children still see the start of every gesture.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - mDownX;
                if (!mDecided) {
                    float dy = ev.getRawY() - mDownY;
                    // While the finger is still inside the slop, the gesture stays undecided and
                    // the next move judges it again.
                    if (Math.abs(dx) <= mTouchSlop && Math.abs(dy) <= mTouchSlop) {
                        return false;
                    }
                    mDecided = true;
                    // The gesture is judged once per DOWN: a drag that starts vertical, or towards
                    // a disabled side, stays with the children even if it turns sideways. A tie
                    // (|dx| == |dy|) counts as not sideways.
                    mSliding = Math.abs(dx) > Math.abs(dy) && (dx > 0 ? mRightSlide : mLeftSlide);
                    mDirection = dx > 0 ? RIGHT : LEFT;
                }
                if (mSliding) {
                    // The offset is clamped to the chosen side, so dragging back past the start
                    // holds the view at 0 instead of crossing over.
                    float x = mDirection == RIGHT ? Math.max(0, dx) : Math.min(0, dx);
                    mView.setTranslationX(x);
                    // Example: width 1080 and x 270 give factor 0.25.
                    notifySliding(Math.min(1f, Math.abs(x) / mView.getWidth()), 2);
                }
                // Once sliding, every move is consumed, so the children see none of it.
                return mSliding;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mSliding) {
                    return false;
                }
                mSliding = false;
                // UP and CANCEL both settle the view by where it stands, so a cancel can still
                // complete the slide.
                release();
                return true;
            default:
                return mSliding;
        }
    }

    private void release() {
        int width = mView.getWidth();
        // The threshold is one third of the width: 1080 wide needs 360 or more.
        if (Math.abs(mView.getTranslationX()) * 3 >= width) {
            // The view slides fully off the side it moved towards; onComplete runs only when the
            // animation ends.
            mView.animate().translationX(mDirection == RIGHT ? width : -width).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onComplete();
                    }
                }
            });
        } else {
            mView.animate().translationX(0).withEndAction(new Runnable() {
                @Override
                public void run() {
                    // Reports factor 0 with code 3 once the view is back in place.
                    notifySliding(0, 3);
                }
            });
        }
    }

    private void notifySliding(float factor, int code) {
        if (mListener != null) {
            mListener.onSlidling(factor, mDirection, code);
        }
    }
}
