// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), a video renderer that is not served here:
// told each new player state (0 idle, 1 preparing, 2 playing, 5 paused, 7 error).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
