// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu:GSYVideoPlayer), a video renderer that
// is not served here: turns the activity to landscape for full screen and back to portrait. There
// is no rotation sensor here, so isEnable (follow the sensor) only records the wish.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final StandardGSYVideoPlayer player;
    private boolean enable = true;
    private boolean pause;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    /** Switches between landscape and portrait. */
    public void resolveByClick() {
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Back to portrait if the screen was turned. */
    public void backToProtVideo() {
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
        enable = false;
    }

    public void setIsPause(boolean pause) {
        this.pause = pause;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
