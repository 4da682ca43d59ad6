package com.zaltetia.yijie.weight

/**
 * weight 包名下的 HideSoftInputBottomSheetDialog 即 widgets 包中的同名类
 */
typealias HideSoftInputBottomSheetDialog = com.zaltetia.yijie.widgets.HideSoftInputBottomSheetDialog
