/*
 * Plays video with GSYVideoPlayer's standard behaviour but the app's own layout, and JvmOverloads
 * lets XML inflation construct it.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.util.AttributeSet

import com.zaltetia.yijie.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 摄像头视频播放器：在标准播放器上叠加 video_player_view 布局
 * （清晰度切换按钮 mbtn_definition_switcher、播放状态容器 rl_state）
 */
class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    override fun getLayoutId(): Int = R.layout.video_player_view
}
