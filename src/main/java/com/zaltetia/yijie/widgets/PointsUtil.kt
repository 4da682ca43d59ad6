package com.zaltetia.yijie.widgets

/**
 * widgets 包名下的 PointsUtil 即 weight 包中的同名类
 */
typealias PointsUtil = com.zaltetia.yijie.weight.PointsUtil
