package com.zaltetia.yijie.weight

/**
 * weight 包名下的 WeeklyMileageMarkView 即 widgets 包中的同名类
 */
typealias WeeklyMileageMarkView = com.zaltetia.yijie.widgets.WeeklyMileageMarkView
