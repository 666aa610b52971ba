/*
 * Adapts the library's pull-to-refresh layout to this package's SwipyRefreshLayoutDirection.
 * Directions cross between the two enums by constant name in both directions: outward to the
 * listener, and inward through setDirection. A name the other enum lacks makes valueOf throw
 * IllegalArgumentException.
 */
package com.gardavex.oxplayer.support.fresh.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipy library's pull-to-refresh layout, spoken to in this package's direction type.
 */
public class SwipyRefreshLayout extends com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout {

    public interface OnRefreshListener {

        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    public SwipyRefreshLayout(Context context) {
        super(context);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(new com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection direction) {
                // The listener is called without a null check, so a non-null listener must be set
                // before a refresh fires.
                listener.onRefresh(SwipyRefreshLayoutDirection.valueOf(direction.name()));
            }
        });
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        super.setDirection(com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
                .valueOf(direction.name()));
    }
}
