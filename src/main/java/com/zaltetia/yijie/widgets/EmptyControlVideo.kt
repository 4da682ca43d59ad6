/*
 * GSY video player that supplies its own layout through getLayoutId and exposes three of that
 * layout's views as properties.
 */
package com.zaltetia.yijie.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.zaltetia.yijie.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 不带控制栏的视频播放器：叠加 empty_control_video 布局，
 * 其中 ll_custom 为封面层、btn_play_now 为播放按钮、siv_loading 为加载图、rl_state 为播放状态容器
 */
class EmptyControlVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    /**
     * Looked up on every read, so it is null whenever the inflated layout lacks this id.
     */
    val llCustom: View?
        get() = findViewById(R.id.ll_custom)

    val btnPlayNow: View?
        get() = findViewById(R.id.btn_play_now)

    val sivLoading: ImageView?
        get() = findViewById(R.id.siv_loading)

    override fun getLayoutId(): Int = R.layout.empty_control_video
}
