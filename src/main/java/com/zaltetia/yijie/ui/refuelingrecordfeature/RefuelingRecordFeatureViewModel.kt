/*
 * Loads paged refuelling records for the selected vehicles over one of four date ranges and
 * publishes each range's list through its own LiveData. The selected range index sits in
 * SavedStateHandle, so it survives process recreation. showRefuelingRecord reads that index, fills
 * the start and end dates, builds a JSON request from the vehicle ids, dates and page, and posts
 * the result to the list that getLiveData returns for the same index. Callers must set
 * vidsLiveData before requesting, because without it no request is sent.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.RefuelingRecordFeatureBean
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.OilRepository
import com.zaltetia.yijie.untilities.PAGESIZE
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.tencent.mmkv.MMKV

import java.text.SimpleDateFormat
import java.util.Calendar

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class RefuelingRecordFeatureViewModel @Inject constructor(
    private val oilRepository: OilRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    companion object{
        private const val PAGE_NUMBER = "PAGE_NUMBER"
        private const val DEFAULT_PAGE_NUMBER = 0
    }

    val isShowDialogLiveData = MutableLiveData(false)

    /**
     * Reads the range index from saved state, defaulting to 0; setPageNumber writes the same key,
     * so observers of this LiveData see the change.
     */
    val savedPageNumber : MutableLiveData<Int> get() {
        return savedStateHandle.getLiveData<Int>(PAGE_NUMBER,DEFAULT_PAGE_NUMBER)
    }

    val isToOtherLiveData = MutableLiveData(false)

    /**
     * mmkv存储菜单
     */
    val menuMMKV by lazy {
        MMKV.mmkvWithID("mmkv_menu_tree")
    }

    /**
     * 获取是否有"加油记录"下载权限
     */
    val refuelingRecordDownLoadPermission : Boolean get() {
        return menuMMKV.decodeBool("10961" , false)
    }

    /**
     * 选中车辆的vid，逗号分隔
     */
    val vidsLiveData = MutableLiveData<String>()

    /**
     * 分页页码
     */
    val refuelingRecordPageNum = MutableLiveData(1)

    /**
     * 起止日期
     */
    val startTimeLiveData = MutableLiveData<String>()
    val endTimeLiveData = MutableLiveData<String>()

    /**
     * 自定义的起止日期
     */
    val customStartTimeLiveData = MutableLiveData<String>()
    val customEndTimeLiveData = MutableLiveData<String>()

    val todayRefuelingRecordLiveData = MutableLiveData<List<RefuelingRecordFeatureBean>>()
    val threeDayRefuelingRecordLiveData = MutableLiveData<List<RefuelingRecordFeatureBean>>()
    val sevenDayRefuelingRecordLiveData = MutableLiveData<List<RefuelingRecordFeatureBean>>()
    val customRefuelingRecordLiveData = MutableLiveData<List<RefuelingRecordFeatureBean>>()

    /**
     * The current request, kept so that a new call can cancel it before starting.
     */
    private var job : Job?= null

    val isloading = MutableLiveData(false)


    /**
     * 调接口并且postValue
     */
    fun showRefuelingRecord(){
        // Cancelling first keeps a slower older response from posting over the newer range's list.
        job?.cancel()
        job = viewModelScope.launch{
            // Returns before the loading flag is set, so no spinner shows when no vehicle is
            // chosen.
            vidsLiveData.value ?:return@launch
            isloading.postValue(true)
            // Any index outside 0 to 3 leaves the previous dates in place. For index 3 the custom
            // dates are copied as they are, with no reformatting.
            when(savedPageNumber.value){
                0-> changeDate(-7)
                1-> changeDate(-15)
                2-> changeDate(-30)
                3-> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }
            val jsonBody = JSONObject()
                .put("vehicleIds", JSONArray(vidsLiveData.value?.split(","))) // 选中车辆
                .put("startTime", startTimeLiveData.value)
                .put("endTime", endTimeLiveData.value)
                .put("pageSize", PAGESIZE)
                .put("pageIndex", refuelingRecordPageNum.value)
                .toString()

            val body = jsonBody.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

            val result = oilRepository.getRefuelingRecord(body)
            when(result){
                is NetResult.Success -> {
                    isloading.postValue(false)
                   // The index is read again here, and the list chosen matches getLiveData for the
                   // same index.
                   when(savedPageNumber.value){
                        0->todayRefuelingRecordLiveData.postValue(result.data)
                        1->threeDayRefuelingRecordLiveData.postValue(result.data)
                        2->sevenDayRefuelingRecordLiveData.postValue(result.data)
                        3->customRefuelingRecordLiveData.postValue(result.data)
                    }
                }

                is NetResult.Error -> {
                    // On error only loading is cleared, and each list keeps its earlier data.
                    isloading.postValue(false)
                }
            }
        }
    }

    /**
     * Passing -7 gives getStartTime(-6): midnight six days ago up to now, which is seven calendar
     * days including today.
     */
    fun changeDate(day:Int){
        val startTime = getStartTime(day+1)
        val endTime = getEndTime(0)
        startTimeLiveData.value = startTime
        endTimeLiveData.value = endTime
    }

    /**
     * Shifts today by the given number of days and formats midnight of that day in the default
     * time zone.
     */
    fun getStartTime(day: Int) : String{
        return Calendar.getInstance().run {
            add(Calendar.DATE,day)
            val time = time
            SimpleDateFormat("yyyy-MM-dd 00:00:00").format(time)
        }
    }

    /**
     * Keeps the current clock time after the shift, so an offset of 0 gives the moment of the
     * call.
     */
    fun getEndTime(day: Int) : String{
        return Calendar.getInstance().run {
            add(Calendar.DATE,day)
            val time = time
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time)
        }
    }

    /**
     * Indexes above 2, and negative ones, fall back to the custom tab.
     */
    fun getTabInfo(position : Int) : TimeTabTitleInfo{
        val timeEnum = when(position){
            0->TimeTitleInfoEnum.SEVENDAY
            1->TimeTitleInfoEnum.FIFTEENDAYS
            2->TimeTitleInfoEnum.THIRTYDAYS
            else->TimeTitleInfoEnum.CUSTOM
        }
        return TimeTabTitleInfo(timeEnum.isShow,timeEnum.title)
    }

    /**
     *  返回LiveData对应的列表
     */
    fun getLiveData(position: Int?): MutableLiveData<List<RefuelingRecordFeatureBean>> {
        return when (position) {
            0 -> {
                todayRefuelingRecordLiveData
            }
            1 -> {
                threeDayRefuelingRecordLiveData
            }
            2 -> {
                sevenDayRefuelingRecordLiveData
            }
            else -> {
                customRefuelingRecordLiveData
            }
        }
    }

    fun setPageNumber(pageNumber : Int){
        savedStateHandle.set(PAGE_NUMBER , pageNumber)
    }

}
