package com.zaltetia.yijie.weight

/**
 * weight 包名下的 GridDivider 即 widgets 包中的同名类
 */
typealias GridDivider = com.zaltetia.yijie.widgets.GridDivider
