package com.gardavex.oxplayer.support.fresh.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;

/**
 * The pager's refresh layout: pulls from the top, the bottom or both.
 */
public class BothSwipeRefresh extends SwipyRefreshLayout {

    public BothSwipeRefresh(Context context) {
        super(context);
    }

    public BothSwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Places the spinner at the pulled edge; with scale it grows in as the pull goes on, without
     * it shows at full size. The library keeps this switch in a private field, set here.
     */
    public void setProgressViewOffset(boolean scale) {
        // getDeclaredField is called on the library class, not on getClass(), because it finds
        // only fields declared by that exact class, and mScale is declared there.
        try {
            Field field = com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.class
                    .getDeclaredField("mScale");
            // The field is private, so access has to be opened before the write, or setBoolean
            // throws.
            field.setAccessible(true);
            field.setBoolean(this, scale);
        } catch (ReflectiveOperationException e) {
            // another library version: its own spinner placement stays
        }
    }
}
