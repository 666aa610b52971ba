package com.gardavex.oxplayer.support.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The support library's RecyclerView under the package the pager's layout names.
 */
public class RecyclerView extends android.support.v7.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor; without it the pager's layout could
     * not inflate.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
