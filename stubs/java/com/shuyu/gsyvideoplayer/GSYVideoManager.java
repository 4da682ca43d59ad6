// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu:GSYVideoPlayer), a video renderer that is
// not served here: the players' shared settings, and leaving the full-screen player.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private int timeOut;
    private boolean timeOutOnError;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * How long (ms) a player may take to start and whether it then reports an error. Kept only:
     * the stand-in's players start at once.
     */
    public void setTimeOut(int timeOut, boolean timeOutOnError) {
        this.timeOut = timeOut;
        this.timeOutOnError = timeOutOnError;
    }

    /** Closes the full-screen player shown in context's activity; false if there is none. */
    public static boolean backFromWindowFull(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) return false;
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        if (content == null) return false;
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View v = content.getChildAt(i);
            if (v instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) v).isFullscreenCopy()) {
                ((StandardGSYVideoPlayer) v).quitFullscreen();
                return true;
            }
        }
        return false;
    }
}
