package com.zaltetia.yijie.model

import androidx.databinding.ObservableField

/**
 * 温度配置
 */
data class TempSet(
    var temp: Float?=null,
    var position: Int?=null,
    val preTemp: ObservableField<String> = ObservableField()

)
