package com.zaltetia.yijie.weight

/**
 * weight 包名下的 ArrayWheelAdapter 即 widgets 包中的同名类
 */
typealias ArrayWheelAdapter<T> = com.zaltetia.yijie.widgets.ArrayWheelAdapter<T>
