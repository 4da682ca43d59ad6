/*
 * Holds mileage figures for four time-range pages: the last 1, 3 or 7 days, and a custom range.
 * Each page has its own MileageDetailBean LiveData. The selected page index lives in
 * SavedStateHandle, and showMileageDetail reads it to choose both the range and the LiveData to
 * update. Callers set vidsLiveData, plus the custom times for page 3, before calling
 * showMileageDetail. That call fills startTimeLiveData and endTimeLiveData and passes them with
 * the id to MileageRepository.
 */
package com.zaltetia.yijie.ui.mileagedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.MileageDetailBean
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.MileageRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MileageDetailViewModel @Inject constructor(private val mileageRepository: MileageRepository,private val deviceRepository: DeviceRepository, private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val vidsLiveData = MutableLiveData<String>()

    val vnosLiveData = MutableLiveData<String>()

    val startTimeLiveData = MutableLiveData<String>()

    val endTimeLiveData = MutableLiveData<String>()

    val customStartTimeLiveData = MutableLiveData<String>()

    val customEndTimeLiveData = MutableLiveData<String>()

    val todayMileageLiveData = MutableLiveData<MileageDetailBean>()

    val threeDayMileageLiveData = MutableLiveData<MileageDetailBean>()

    val sevenDayMileageLiveData = MutableLiveData<MileageDetailBean>()

    val customMileageLiveData = MutableLiveData<MileageDetailBean>()

    val isLoading = MutableLiveData<Boolean>()

    companion object{
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val PAGE_NUMBER = "PAGE_NUMBER"
    }

    private var job: Job? = null

    /**
     * Because this is backed by SavedStateHandle, the index survives process recreation. It
     * defaults to 0 and is written by setPageNumber.
     */
    val savedPageNumber
        get() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    fun showMileageDetail()
    {
        // Cancelling the earlier job keeps a stale request from posting into a page after a newer
        // call.
        job?.cancel()
        job = viewModelScope.launch {
            // Posting an empty bean first clears the page's old figures. An index outside 0..3
            // updates nothing.
            when(savedPageNumber.value)
            {
                0 -> todayMileageLiveData.postValue(MileageDetailBean())
                1 -> threeDayMileageLiveData.postValue(MileageDetailBean())
                2 -> sevenDayMileageLiveData.postValue(MileageDetailBean())
                3 -> customMileageLiveData.postValue(MileageDetailBean())
            }

            if (vidsLiveData.value == null)
                return@launch

            // vids is parsed as an Int here, so it must be numeric. When overdueQuery returns
            // true, no request is made and loading is cleared.
            if (deviceRepository.overdueQuery(vidsLiveData.value?.toInt()))
            {
                isLoading.postValue(false)
                return@launch
            }

            isLoading.postValue(true)

            when(savedPageNumber.value)
            {
                0 -> changeDate(-1)
                1 -> changeDate(-3)
                2 -> changeDate(-7)
                // Page 3 takes the custom range unchanged, so callers set it beforehand. These
                // direct setValue calls run on the main thread that viewModelScope launches on.
                3 -> {
                    startTimeLiveData.value = customStartTimeLiveData.value
                    endTimeLiveData.value = customEndTimeLiveData.value
                }
            }

            // Both outcomes clear isLoading. On Error the page keeps the empty bean posted at the
            // start.
            when(val result = mileageRepository.showMileDetail(vidsLiveData.value, startTimeLiveData.value, endTimeLiveData.value))
            {
                is NetResult.Success -> {
                    isLoading.postValue(false)

                    // The index is read again, so the result goes to whichever page is selected
                    // when the response arrives.
                    when(savedPageNumber.value)
                    {
                        0 -> todayMileageLiveData.postValue(result.data)
                        1 -> threeDayMileageLiveData.postValue(result.data)
                        2 -> sevenDayMileageLiveData.postValue(result.data)
                        3 -> customMileageLiveData.postValue(result.data)
                    }
                }
                is NetResult.Error -> isLoading.postValue(false)
            }
        }
    }

    /**
     * The range runs from midnight of (day + 1) days from today up to now, covering the last |day|
     * calendar days including today. For example, changeDate(-3) starts at 00:00:00 two days ago.
     */
    fun changeDate(day: Int)
    {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    fun getStartTime(day: Int): String
    {
        // The literal 00:00:00 in the pattern pins the time to midnight of the shifted date in the
        // default time zone.
        val formatter: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd 00:00:00")
        val curDate = Calendar.getInstance()
        curDate.add(Calendar.DATE, day)
        val date = curDate.time
        return formatter.format(date)
    }

    /**
     * This keeps the current clock time, so 0 gives the moment of the call.
     */
    fun getEndTime(day: Int): String
    {
        val formatter: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val curDate = Calendar.getInstance()
        curDate.add(Calendar.DATE, day)
        val date = curDate.time
        return formatter.format(date)
    }

    /**
     * Any position other than 0, 1 or 2 maps to the custom tab.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo
    {
        val titleInfo = when(position)
        {
            0 -> TimeTitleInfoEnum.ONEDAY
            1 -> TimeTitleInfoEnum.THREEDAY
            2 -> TimeTitleInfoEnum.SEVENDAY
            else -> TimeTitleInfoEnum.CUSTOM
        }

        return TimeTabTitleInfo(isShow = titleInfo.isShow, title = titleInfo.title)
    }

    fun setPageNumber(pageNumber: Int)
    {
        savedStateHandle[PAGE_NUMBER] = pageNumber
    }

    /**
     * A null position, or any index outside 0..2, returns the custom LiveData, matching
     * getTabInfo.
     */
    fun getLiveData(position: Int?): MutableLiveData<MileageDetailBean> {
        return when(position)
        {
            0 -> todayMileageLiveData
            1 -> threeDayMileageLiveData
            2 -> sevenDayMileageLiveData
            else -> customMileageLiveData
        }
    }
}
