package com.zaltetia.yijie.model

import androidx.databinding.ObservableInt

/**
 * Tab 标题信息实体
 * @param title 标题
 * @param count 数量
 */
data class IndexTabTitleInfo(val title: String, val count: ObservableInt)
