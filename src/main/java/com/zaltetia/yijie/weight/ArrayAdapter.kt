package com.zaltetia.yijie.weight

/**
 * weight 包名下的 ArrayAdapter 即 widgets 包中的同名类
 */
typealias ArrayAdapter<T> = com.zaltetia.yijie.widgets.ArrayAdapter<T>
