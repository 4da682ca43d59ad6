package com.zaltetia.yijie.weight

/**
 * weight 包名下的 CustomLoadMoreView 即 widgets 包中的同名类
 */
typealias CustomLoadMoreView = com.zaltetia.yijie.widgets.CustomLoadMoreView
