package com.gardavex.oxplayer.ox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * A SmartImageView for covers and backgrounds, which can also show a bitmap the host already has.
 */
public class CoverImageView extends SmartImageView {

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyBackgroundImage(Bitmap bitmap) {
        // The bitmap is set directly, bypassing SmartImageView's cache and loader.
        setImageBitmap(bitmap);
    }
}
