package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

/**
 * How SafeChart exhibits the statistics; the report detail shows them as columns.
 */
enum class ActiveSafeStatisticsExhibitionTypeEnum {
    COLUMN
}
