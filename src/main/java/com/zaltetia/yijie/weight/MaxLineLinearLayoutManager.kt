package com.zaltetia.yijie.weight

/**
 * weight 包名下的 MaxLineLinearLayoutManager 即 widgets 包中的同名类
 */
typealias MaxLineLinearLayoutManager = com.zaltetia.yijie.widgets.MaxLineLinearLayoutManager
