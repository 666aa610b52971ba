package com.gardavex.oxplayer.ox.listener;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /**
     * A page attached while it is the only attached page: the first layout, or after a jump.
     */
    void onInitComplete();

    /**
     * The page at position was detached; isNext tells whether the pager was moving forward.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * A scroll settled on the page at position.
     */
    void onPageSelected(int position, boolean isNext);
}
