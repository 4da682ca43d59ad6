/*
 * Loads active-safety reports through the repository and exposes the results as state flows for
 * the UI. getActiveSafeReport posts the selected date, caches the full list and derives the
 * visible list from selectedReportType. filterReport re-derives that visible list from the cache
 * without a new request. getAdasReportContent loads one report's detail and fills each time
 * entry's selectedValue from the field matching selectedDangetTimeType, and filterTimeDangerType
 * repeats that mapping on a copy of the cached detail. A result that is not Success leaves every
 * flow unchanged.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.ActiveSafeReportBean
import com.zaltetia.yijie.model.ActiveSafeReportDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.repository.NewActiveSafetySystemRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActiveSafeReportViewModel @Inject constructor(
    private val deviceRepository: NewActiveSafetySystemRepository
) : BaseViewModel() {

    /**
     * The default label reaches the else branch of both filters, so the whole list stays visible.
     */
    val selectedReportType = MutableStateFlow("全部")
    /**
     * Sent as the "time" field of the list request and read only when that request is built.
     */
    val selectedReportDate = MutableStateFlow<String?>(null)
    /**
     * Must equal one of the labels in the when branches. Any other label leaves every
     * selectedValue as it was.
     */
    val selectedDangetTimeType = MutableStateFlow("驾驶分心")
    /**
     * Holds the full list from the last successful load. filterReport filters this list instead of
     * asking the server again.
     */
    val activeSafeReportFlow = MutableStateFlow<List<ActiveSafeReportBean>?>(ArrayList())//主动安全列表
    /**
     * Starts as an empty bean rather than null, so filterTimeDangerType has something to copy
     * before any detail has loaded.
     */
    val activeSafeReportDetailFlow = MutableStateFlow<ActiveSafeReportDetailBean?>(ActiveSafeReportDetailBean())//主动安全详细
    val showActiveSafeReportFlow = MutableStateFlow<List<ActiveSafeReportBean>?>(ArrayList())//显示的报告列表
    /**
     * The labels here must match the strings in the filters. For example, "周报" keeps only items
     * whose type is 0.
     */
    val reportType = arrayOf("全部", "年报", "月报", "周报")

    fun getActiveSafeReport() {
        viewModelScope.launch {
            val result = deviceRepository.adasReportIndex(
                JSONObject().put("time", selectedReportDate.value)
                    .toString()
                    .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            )
            // A failed load keeps both list flows at their previous values.
            if (result is NetResult.Success) {
                activeSafeReportFlow.value = result.data
                // "周报" maps to type 0, "月报" to 1 and "年报" to 2. If "月报" is selected, only items
                // with type 1 stay in the visible list. Null data makes the visible list null.
                showActiveSafeReportFlow.value = result.data?.filter { item ->
                    when (selectedReportType.value) {
                        "周报" -> item.type == 0
                        "月报" -> item.type == 1
                        "年报" -> item.type == 2
                        else -> true
                    }
                }
            }
        }
    }

    fun getAdasReportContent(reportId: Int?) {//获取报告详细
        viewModelScope.launch {
            val result = deviceRepository.adasReportContent(reportId)
            if (result is NetResult.Success) {
                // The items are changed in place before the result is published, so collectors
                // only ever see entries whose selectedValue is already filled in.
                result.data?.timeCrossVos?.forEach { item ->
                    when (selectedDangetTimeType.value) {
                        "驾驶分心" -> {
                            item?.selectedValue = item?.distractValue
                        }

                        "驾驶抽烟" -> {
                            item?.selectedValue = item?.smokingValue
                        }

                        "疲劳驾驶" -> {
                            item?.selectedValue = item?.tireDrivingValue
                        }

                        "车距过近" -> {
                            item?.selectedValue = item?.distanceCloseValue
                        }

                        "车道偏移" -> {
                            item?.selectedValue = item?.wayFromValue
                        }

                        "驾驶中使用手机", "使用手机" -> {
                            item?.selectedValue = item?.usePhoneValue
                        }

                        "右转未停" -> {
                            item?.selectedValue = item?.rightNoStopValue
                        }

                        "前向碰撞" -> {
                            item?.selectedValue = item?.forwardCollisionValue
                        }

                        "前方接近" -> {
                            item?.selectedValue = item?.forwardApproachValue
                        }

                        "右侧后方接近", "右后接近" -> {
                            item?.selectedValue = item?.starboardRearApproachValue
                        }
                    }
                }
                // This is set after the mapping loop. Publishing it earlier would show values for
                // the previous selection.
                activeSafeReportDetailFlow.value = result.data
            }
        }
    }

    /**
     * Recomputes selectedValue on a copy of the cached detail without a new request, so the flow
     * emits the copy. Only a label matching one of these branches changes anything.
     */
    fun filterTimeDangerType() {
        // Each list item is copied as well, so setting selectedValue below does not touch the
        // objects held by the current flow value.
        val detail = activeSafeReportDetailFlow.value?.run { copy(timeCrossVos = timeCrossVos?.map { it?.copy() }) }
        detail?.timeCrossVos?.forEach { item ->
            when (selectedDangetTimeType.value) {
                "驾驶分心" -> {
                    item?.selectedValue = item?.distractValue
                }

                "驾驶抽烟" -> {
                    item?.selectedValue = item?.smokingValue
                }

                "疲劳驾驶" -> {
                    item?.selectedValue = item?.tireDrivingValue
                }

                "车距过近" -> {
                    item?.selectedValue = item?.distanceCloseValue
                }

                "车道偏移" -> {
                    item?.selectedValue = item?.wayFromValue
                }

                "驾驶中使用手机", "使用手机" -> {
                    item?.selectedValue = item?.usePhoneValue
                }

                "右转未停" -> {
                    item?.selectedValue = item?.rightNoStopValue
                }

                "前向碰撞" -> {
                    item?.selectedValue = item?.forwardCollisionValue
                }

                "前方接近" -> {
                    item?.selectedValue = item?.forwardApproachValue
                }

                "右侧后方接近", "右后接近" -> {
                    item?.selectedValue = item?.starboardRearApproachValue
                }
            }
        }
        // If no detail was ever cached, null is written back and nothing changes on screen.
        activeSafeReportDetailFlow.value = detail
    }

    /**
     * Callers update selectedReportType first. This method only reads the cached list, and a null
     * cache gives a null visible list.
     */
    fun filterReport() {
        //过滤报告类型
        showActiveSafeReportFlow.value = activeSafeReportFlow.value?.filter { item ->
            when (selectedReportType.value) {
                "周报" -> item.type == 0
                "月报" -> item.type == 1
                "年报" -> item.type == 2
                else -> true
            }
        }
    }
}
