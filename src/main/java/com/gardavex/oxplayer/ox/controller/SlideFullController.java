package com.gardavex.oxplayer.ox.controller;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * The shared player's controller. It has no views of its own: the playing page's SlideFullView is
 * its component, added without being moved out of its page (DK drops such components when the
 * player goes idle).
 */
public class SlideFullController extends BaseVideoController {

    public SlideFullController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // 0: nothing to inflate. The controller's only view is the page's SlideFullView component.
        return 0;
    }
}
