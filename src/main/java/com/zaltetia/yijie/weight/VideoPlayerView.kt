package com.zaltetia.yijie.weight

/**
 * weight 包名下的 VideoPlayerView 即 widgets 包中的同名类
 */
typealias VideoPlayerView = com.zaltetia.yijie.widgets.VideoPlayerView
