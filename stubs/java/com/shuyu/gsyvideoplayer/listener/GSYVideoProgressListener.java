// Stand-in for GSYVideoPlayer (com.shuyu:GSYVideoPlayer), a video renderer that is not served here:
// told the playing position once a second (progress in percent, times in milliseconds; a live
// stream has duration 0 and progress 0).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
