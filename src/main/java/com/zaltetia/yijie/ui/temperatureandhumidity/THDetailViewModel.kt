/*
 * Drives a temperature and humidity detail screen with four time-range tabs (index 0 today, 1
 * three days, 2 seven days, 3 custom), loading chart and paged table data for one vehicle.
 * showTmpAndHumDetail is the entry point: it cancels the previous load, checks the vehicle's
 * overdue status, sets the start and end times from the saved tab index, then calls loadChartData
 * for page 1 or loadData for later pages. loadChartData records which temperature and humidity
 * probes and whether CO₂ have values, posts the chart, then either posts an empty table or
 * continues into loadData. Those probe flags, together with per-field 0/1 choices kept in
 * optionMMKV and refreshed by getField, filter the option lists built for download and print. The
 * tab index and page count live in SavedStateHandle under the PAGE_NUMBER and PAGE_COUNT keys.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import android.bluetooth.BluetoothDevice
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaltetia.yijie.base.BaseViewModel
import com.zaltetia.yijie.model.BluetoothDeviceInfo
import com.zaltetia.yijie.model.NetResult
import com.zaltetia.yijie.model.OptionBean
import com.zaltetia.yijie.model.TemparetureAndHumidityChartData
import com.zaltetia.yijie.model.TemperatureAndHumidityBean
import com.zaltetia.yijie.model.TimeTabTitleInfo
import com.zaltetia.yijie.model.UserInfo
import com.zaltetia.yijie.repository.DeviceRepository
import com.zaltetia.yijie.repository.TemperatureAndHumidityDetailRepository
import com.zaltetia.yijie.untilities.TimeTitleInfoEnum
import com.zaltetia.yijie.untilities.UnPeekLiveData
import com.printer.sdk.PrinterInstance
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

//日期格式：年-月-日
//时间格式：年-月-日 时:分:秒
@HiltViewModel
class THDetailViewModel @Inject constructor(
    private val temperatureRepository: TemperatureAndHumidityDetailRepository,
    private val deviceRepository: DeviceRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Holds the load most recently launched by showTmpAndHumDetail, so the next call can cancel it
     * before it starts a new one.
     */
    private var job: Job? = null


    //车辆编号ID
    val vidsLiveData = MutableLiveData<String>()

    //车辆牌号
    val vnosLiveData = MutableLiveData<String>()

    //MDevice蓝牙设备
    var mDevice: BluetoothDevice? = null
    var myPrinter: PrinterInstance? = null
    //存放标志位的数组 有值则为对应序号 否则为0

    //温度各探头是否有数据
    val temPosition = MutableLiveData<IntArray>(IntArray(4))

    //湿度各探头是否有数据
    val humPosition = MutableLiveData<IntArray>(IntArray(4))

    //ppm不为空 则需要显示ppm
    val isPPM = MutableLiveData<Boolean>(false)

    //0 温度表格 1湿度表格
    val showType = MutableLiveData(0)

    //时间间隔
    val timeIntvalLiveData = MutableLiveData<String>("5")

    //开始时间
    val startTimeLiveData = MutableLiveData<String>()

    //当前时间（累加）
    val realNowTime = MutableLiveData<String>()

    //结束时间
    val endTimeLiveData = MutableLiveData<String>()

    //自定义开始时间
    val customStartTimeLiveData = MutableLiveData<String>()

    //自定义结束时间
    val customEndTimeLiveData = MutableLiveData<String>()

    //当前分页
    val pageNumber = MutableLiveData(1)

    /**
     * There is one table holder per tab. loadData and loadChartData post into the holder that
     * matches the tab index, and getLiveData maps an index to its holder.
     */
    val todayData: MutableLiveData<TemperatureAndHumidityBean> =
        MutableLiveData<TemperatureAndHumidityBean>()
    val threeDaysData: MutableLiveData<TemperatureAndHumidityBean> =
        MutableLiveData<TemperatureAndHumidityBean>()
    val sevenDaysData: MutableLiveData<TemperatureAndHumidityBean> =
        MutableLiveData<TemperatureAndHumidityBean>()
    val customDaysData: MutableLiveData<TemperatureAndHumidityBean> =
        MutableLiveData<TemperatureAndHumidityBean>()

    /**
     * These chart holders are the counterparts of the table holders, also chosen by tab index.
     * getChartData maps any index other than 0, 1 or 2, including null, to the custom holder.
     */
    val todayChartData: UnPeekLiveData<TemparetureAndHumidityChartData> =
        UnPeekLiveData<TemparetureAndHumidityChartData>()
    val threeDaysChartData: UnPeekLiveData<TemparetureAndHumidityChartData> =
        UnPeekLiveData<TemparetureAndHumidityChartData>()
    val sevenDaysChartData: UnPeekLiveData<TemparetureAndHumidityChartData> =
        UnPeekLiveData<TemparetureAndHumidityChartData>()
    val customDaysChartData: UnPeekLiveData<TemparetureAndHumidityChartData> =
        UnPeekLiveData<TemparetureAndHumidityChartData>()

    /**
     * Set true once the overdue check passes. Each way out of loadData and loadChartData, and an
     * overdue vehicle, sets it back to false.
     */
    val isLoading = MutableLiveData<Boolean>()

    //行程
    val isRoute = MutableLiveData(0)

    //选中的蓝牙设备信息
    val selectedDeviceInfoLiveData: UnPeekLiveData<BluetoothDeviceInfo> =
        UnPeekLiveData<BluetoothDeviceInfo>()

    //进入此页面的入口
    val fromLiveData = MutableLiveData(0)

    //设备地址
    val devicesAddress = MutableLiveData<String>()

    //使用腾讯的MMKV存放数据
    val mmkv = MMKV.mmkvWithID("mmkv_user_data")
    /**
     * Stores a 0/1 choice per export field, keyed by the second element of the field pairs below.
     * getField writes these values, and the download getters read them with a default of 1.
     */
    val optionMMKV = MMKV.mmkvWithID("mmkv_saved_download_option")
    //菜单权限存放在MMKV
    val menuMMKV by lazy { MMKV.mmkvWithID("mmkv_menu_tree") }

    //蓝牙通信状态
    val isConnected = MutableLiveData<Boolean>(false)

    //保存的页数 默认3
    private val DEFAULT_PAGE_COUNT = 3
    /**
     * Key for the saved page count in SavedStateHandle. When it is unset, savedPageCount reads
     * DEFAULT_PAGE_COUNT.
     */
    private val PAGE_COUNT = "PAGE_COUNT"

    //默认显示的选项卡（0为当天）
    private val DEFAULT_PAGE_NUMBER = 0
    /**
     * Key for the selected tab index, which savedPageNumber and setPageNumber share.
     * SavedStateHandle keeps it when the process is recreated.
     */
    private val PAGE_NUMBER = "PAGE_NUMBER"


    //实时数据勾选抽查的那个位置
    val selectedProbe = MutableLiveData<IntArray>(IntArray(4))

    //是否显示电话号码
    val isShowPhoneNum = MutableLiveData<Boolean>(true)

    //是否显示实时统计数据
    val isShowStatisticsData = MutableLiveData<Boolean>(true)

    //用户信息
    val userInfo = MutableLiveData<UserInfo>()

    val DOWNLOADOPTION = listOf(
        OptionBean("EXCEL", 1),
        OptionBean("PDF", 0)
    )

    /**
     * Precondition: vidsLiveData holds a numeric string, because toInt throws
     * NumberFormatException on anything else. When it is null, the launched coroutine does nothing
     * and isLoading is left unchanged.
     */
    fun showTmpAndHumDetail() {
        // Cancel the earlier load so an older response can't land after a tab change. Results are
        // routed by the tab index read when they were requested.
        job?.cancel()
        job = viewModelScope.launch {
            vidsLiveData.value?.let {
                // 用户权限过期则不加载
                if (!deviceRepository.overdueQuery(it.toInt())) {
                    isLoading.postValue(true)

                    // Example: on tab 1, changeDate(-3) sets start to two days ago at 00:00:00 and
                    // end to now, which covers three calendar days including today. The today tab
                    // gets getStartTime(0), which is midnight today.
                    when (savedPageNumber.value) {
                        0 -> {
                            changeDate(-1)
                        }
                        1 -> {
                            changeDate(-3)
                        }
                        2 -> {
                            changeDate(-7)
                        }

                        //自定义 ,要传所选的日期
                        3 -> {
                            // The custom tab sends whatever custom range was stored. If none was
                            // set, start and end become null.
                            startTimeLiveData.value = customStartTimeLiveData.value
                            endTimeLiveData.value = customEndTimeLiveData.value
                        }
                    }

                    // Page 1 goes through the chart request, which itself continues into loadData
                    // for page 1 when records exist. Any other page, and a null page, fetches only
                    // that table page.
                    if (pageNumber.value != 1) {
                        loadData()
                    } else {
                        loadChartData()
                    }
                } else {
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Sends one table page for the current range. On success the server's nowTime is stored in
     * realNowTime, which getNowTime turns into the nowTime of the next page. On error pageNumber
     * is stepped back, so a retry asks for the same page again; for example, a failed page 3
     * leaves pageNumber at 2.
     */
    private suspend fun loadData() {
        val json = JSONObject().put("vehicleId", vidsLiveData.value)
            .put("timeInterval", timeIntvalLiveData.value)//时间间隔默认5
            .put("startTime", startTimeLiveData.value)//开始时间:yyyy-MM-dd 00：00：00
            .put("endTime", endTimeLiveData.value)//结束时间：yyyy-MM-dd HH：mm：ss
            .put("itineraryFlag", isRoute.value)
            .put("pageSize", 0)
            .put("pageIndex", pageNumber.value)
            .put("nowTime", getNowTime(pageNumber.value))
            .toString()

        val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        val requestedPage = savedPageNumber.value
        val resultData = temperatureRepository.temperatureDetailAndHumidityDetail(requestBody)

        if (resultData is NetResult.Success) {
            val data = resultData.data
            // Assigned directly rather than posted, so a following page request built right after
            // this sees the new value at once. viewModelScope runs on the main dispatcher, which
            // permits setValue.
            realNowTime.value = data?.nowTime

            when (requestedPage) {
                0 -> {
                    todayData.postValue(data)
                }
                1 -> {
                    threeDaysData.postValue(data)
                }
                2 -> {
                    sevenDaysData.postValue(data)
                }
                3 -> {
                    customDaysData.postValue(data)
                }
            }

            isLoading.postValue(false)
        } else if (resultData is NetResult.Error) {
            // A null pageNumber stays null, because minus is only reached through the safe call.
            pageNumber.value = pageNumber.value?.minus(1)

            isLoading.postValue(false)
        }
    }

    /**
     * Always asks for page 1 with a fixed nowTime, regardless of pageNumber. The probe flags and
     * isPPM are reset before the result is checked, so a failed load leaves no probe marked from
     * an earlier tab.
     */
    private suspend fun loadChartData() {
        val json = JSONObject()
            .put("vehicleId", vidsLiveData.value)
            .put("timeInterval", timeIntvalLiveData.value)//时间间隔默认5
            .put("startTime", startTimeLiveData.value)//开始时间:yyyy-MM-dd 00：00：00
            .put("endTime", endTimeLiveData.value)//结束时间：yyyy-MM-dd HH：mm：ss
            .put("itineraryFlag", isRoute.value)
            .put("pageSize", 0)
            .put("pageIndex", 1)
            .put("nowTime", "2050-12-30")
            .toString()

        val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

        val resultData = temperatureRepository.temperatureAndHumidityChart(requestBody)

        // The fresh arrays are what observers are notified with. The per-probe set calls below
        // change the same array in place and fire no notification, so readers see the filled
        // values by reading value afterwards.
        temPosition.value = IntArray(4)
        humPosition.value = IntArray(4)
        isPPM.value = false

        if (resultData is NetResult.Success) {
            val data = resultData.data
            // Slot i holds i + 1 when probe i + 1 reports an average, and 0 otherwise. For
            // example, averages for probes 1 and 3 give [1, 0, 3, 0]. downloadItem,
            // downloadAVGItem and printProdeItem compare against these exact numbers.
            if (data?.tmpAvg1 != null) {
                temPosition.value?.set(0, 1)
            }
            if (data?.tmpAvg2 != null) {
                temPosition.value?.set(1, 2)
            }
            if (data?.tmpAvg3 != null) {
                temPosition.value?.set(2, 3)
            }
            if (data?.tmpAvg4 != null) {
                temPosition.value?.set(3, 4)
            }
            if (data?.humAvg1 != null) {
                humPosition.value?.set(0, 1)
            }
            if (data?.humAvg2 != null) {
                humPosition.value?.set(1, 2)
            }
            if (data?.humAvg3 != null) {
                humPosition.value?.set(2, 3)
            }
            if (data?.humAvg4 != null) {
                humPosition.value?.set(3, 4)
            }
            if (data?.ppm?.isNotEmpty() == true) {
                isPPM.value = true
            }
            // When no humidity probe reports, the view is forced back to the temperature table.
            if (humPosition.value?.sum() == 0) {
                showType.value = 0
            }
            Log.i("isPPM", isPPM.value.toString())
            Log.i("temPosition", temPosition.value.contentToString())
            Log.i("humPosition", humPosition.value.contentToString())

            when (savedPageNumber.value) {
                0 -> {
                    todayChartData.postValue(data)
                }
                1 -> {
                    threeDaysChartData.postValue(data)
                }
                2 -> {
                    sevenDaysChartData.postValue(data)
                }
                3 -> {
                    customDaysChartData.postValue(data)
                }
            }

            // A missing or empty gpsTime is treated as "no records": the tab's table is cleared
            // and the loading flag is dropped. Otherwise loadData fetches page 1 and clears
            // isLoading itself when it finishes.
            if (data?.gpsTime.isNullOrEmpty()) {
                isLoading.postValue(false)
                when (savedPageNumber.value) {
                    0 -> {
                        todayData.postValue(TemperatureAndHumidityBean())
                    }
                    1 -> {
                        threeDaysData.postValue(TemperatureAndHumidityBean())
                    }
                    2 -> {
                        sevenDaysData.postValue(TemperatureAndHumidityBean())
                    }
                    3 -> {
                        customDaysData.postValue(TemperatureAndHumidityBean())
                    }
                }
            } else {
                loadData()
            }

        } else {
            // On failure, both the table and the chart of the current tab are replaced with empty
            // objects, so no data from a previous range is left on screen.
            isLoading.postValue(false)
            when (savedPageNumber.value) {
                0 -> {
                    todayData.postValue(TemperatureAndHumidityBean())
                }
                1 -> {
                    threeDaysData.postValue(TemperatureAndHumidityBean())
                }
                2 -> {
                    sevenDaysData.postValue(TemperatureAndHumidityBean())
                }
                3 -> {
                    customDaysData.postValue(TemperatureAndHumidityBean())
                }
            }

            when (savedPageNumber.value) {
                0 -> {
                    todayChartData.postValue(TemparetureAndHumidityChartData())
                }
                1 -> {
                    threeDaysChartData.postValue(TemparetureAndHumidityChartData())
                }
                2 -> {
                    sevenDaysChartData.postValue(TemparetureAndHumidityChartData())
                }
                3 -> {
                    customDaysChartData.postValue(TemparetureAndHumidityChartData())
                }
            }
        }
    }

    /**
     * Because this is a getter, each access re-reads the menu flag from menuMMKV. An absent key
     * reads as false.
     */
    val downloadTemperaturePermission get() = menuMMKV.decodeBool("10953", false)

    val printTemperaturePermission get() = menuMMKV.decodeBool("10954", false)

    //设备下载栏配置
    fun saveField(
        avgFieldsList: List<String>,
        alarmFieldsList: List<String>,
        exportDeviceFieldsList: List<String>
    ) {
        // Saves the three field lists under the fixed export tag as one JSON object. The response
        // is not examined.
        viewModelScope.launch {
            val json = JSONObject()
                .put("tag", "webgis.web.data.pdf.export")
                .put(
                    "value",
                    JSONObject().put("alarmFields", JSONArray(alarmFieldsList))
                        .put("avgFields", JSONArray(avgFieldsList))
                        .put(
                            "exportDeviceConfigs",
                            JSONArray(exportDeviceFieldsList)
                        )
                )
                .toString()

            val requestBody =
                json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            deviceRepository.saveField(requestBody)
        }
    }

    /**
     * Refreshes the stored choices for the average, alarm and device-config fields from the
     * server's saved configuration. The fields in allField are not touched here. On an error
     * result nothing is written, so earlier values stay and any key never written still reads as
     * 1.
     */
    fun getField() {
        viewModelScope.launch {
            val json = JSONObject()
                .put("tag", "webgis.web.data.pdf.export")
                .toString()

            val requestBody =
                json.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            //空的话 默认全是0
            val response = deviceRepository.getField(requestBody)

            if (response is NetResult.Success) {
                val exportFields =
                    allAvgField + allAlarmField + cZDeviceConfigs + bXDeviceConfigs

                // The test looks for the key as a substring anywhere in the whole text of the
                // response data, not in a particular field. A key that appears anywhere in that
                // text counts as chosen.
                exportFields.forEach { item ->
                    if (response.data?.toString()?.contains(item.second) == true) {
                        optionMMKV.encode(item.second, 1)
                    } else {
                        optionMMKV.encode(item.second, 0)
                    }
                }
            }
        }
    }

    /**
     * day is the negative span length. The start is shifted by one so the span includes today; for
     * example, -7 gives six days ago at 00:00:00, and the end is the current moment.
     */
    fun changeDate(day: Int) {
        startTimeLiveData.value = getStartTime(day + 1)
        endTimeLiveData.value = getEndTime(0)
    }

    /**
     * Posts empty table and chart objects to all four tabs, so no range keeps data after a reset.
     */
    fun resetData() {
        todayData.postValue(TemperatureAndHumidityBean())
        threeDaysData.postValue(TemperatureAndHumidityBean())
        sevenDaysData.postValue(TemperatureAndHumidityBean())
        customDaysData.postValue(TemperatureAndHumidityBean())

        todayChartData.postValue(TemparetureAndHumidityChartData())
        threeDaysChartData.postValue(TemparetureAndHumidityChartData())
        sevenDaysChartData.postValue(TemparetureAndHumidityChartData())
        customDaysChartData.postValue(TemparetureAndHumidityChartData())
    }

    //获得开始时间
    fun getStartTime(day: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)
        val date = c.time
        // The pattern fixes the time part to midnight, so only the date moves with day. No locale
        // is passed, so the device default is used.
        val df = SimpleDateFormat("yyyy-MM-dd 00:00:00")
        return df.format(date)
    }

    //获得当前第二页的时间(用于分页查询条件)
    fun getNowTime(pageNumber: Int?): String {

        if (pageNumber != null && pageNumber > 1) {
            val c = Calendar.getInstance()
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // parse reads only the leading yyyy-MM-dd, so a timestamp with a time part also
            // parses. For example, a server nowTime on date D makes the next request use D + 1.
            val date = realNowTime.value?.let { df.parse(it) }
            if (date != null) {
                c.time = date
            }
            c.add(Calendar.DATE, 1)
            return df.format(c.time)
        } else {
            val c = Calendar.getInstance()
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = startTimeLiveData.value?.let { df.parse(it) }
            if (date != null) {
                c.time = date
            }
            // Example: a start of "yyyy-MM-dd 00:00:00" is formatted back and split at the space,
            // which returns just its date part.
            return df.format(c.time).split(" ")[0]
        }
    }

    //获得结束时间
    fun getEndTime(day: Int): String {
        // Keeps the current clock time and only shifts the date. changeDate passes 0, which yields
        // the present moment.
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, day)//时间加减天数
        val date = c.time
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return df.format(date)
    }

    //获取用户信息
    fun loadUserInfo() {
        // Posts the user only on success. A failed request leaves userInfo unchanged.
        viewModelScope.launch {
            val response = temperatureRepository.userInfo()
            if (response is NetResult.Success) {
                userInfo.postValue(response.data)
            }
        }
    }

    /**
     * Any position other than 0, 1 or 2 maps to the custom tab.
     */
    fun getTabInfo(position: Int): TimeTabTitleInfo {
        val tabInfo = when (position) {
            0 -> {
                TimeTitleInfoEnum.ONEDAY
            }
            1 -> {
                TimeTitleInfoEnum.THREEDAY
            }
            2 -> {
                TimeTitleInfoEnum.SEVENDAY
            }

            else -> {
                TimeTitleInfoEnum.CUSTOM
            }
        }
        return TimeTabTitleInfo(tabInfo.isShow, tabInfo.title)
    }

    //获取下载第一个选项卡中的内容
    val downloadItem: List<OptionBean> get() {
        // Each allField entry becomes an option holding its stored choice, default 1. A
        // temperature or humidity row is kept only when its probe slot holds its number, CO₂ only
        // when isPPM is true, and every other row always. For example, temPosition [1, 0, 0, 0]
        // keeps only the first temperature row, because the other temperature names fail the
        // startsWith check in the else branch.
        val items = mutableListOf<OptionBean>()
        allField.forEach {
            OptionBean(it.first, optionMMKV.decodeInt(it.second, 1)).run {
                when {
                    this.name == "温度1" && temPosition.value?.get(0) == 1 -> items.add(this)
                    this.name == "温度2" && temPosition.value?.get(1) == 2 -> items.add(this)
                    this.name == "温度3" && temPosition.value?.get(2) == 3 -> items.add(this)
                    this.name == "温度4" && temPosition.value?.get(3) == 4 -> items.add(this)

                    this.name == "湿度1" && humPosition.value?.get(0) == 1 -> items.add(this)
                    this.name == "湿度2" && humPosition.value?.get(1) == 2 -> items.add(this)
                    this.name == "湿度3" && humPosition.value?.get(2) == 3 -> items.add(this)
                    this.name == "湿度4" && humPosition.value?.get(3) == 4 -> items.add(this)

                    else -> {
                        //CO2浓度根据isPPM值显示
                        if (this.name == "CO₂浓度") {
                            if (isPPM.value == true) {
                                items.add(this)
                            }
                        } else {
                            //其他类型直接显示
                            if (this.name?.let { name -> !name.startsWith("温度") && !name.startsWith("湿度") } == true) {
                                items.add(this)
                            }
                        }
                    }
                }
            }
        }
        return items
    }

    //下载页面设备配置CZDeviceConfigs字段配置
    val cZItem: List<OptionBean> get() = cZDeviceConfigs.map {
        // Each device-config label is paired with its stored choice, which defaults to 1 when no
        // value has been saved.
        OptionBean(it.first, optionMMKV.decodeInt(it.second, 1))
    }

    //下载页面设备配置BXDeviceConfigs字段配置
    val bXItem: List<OptionBean> get() = bXDeviceConfigs.map {
        OptionBean(it.first, optionMMKV.decodeInt(it.second, 1))
    }

    //下载页面警报字段allAlarmField字段配置
    val alarmItem: List<OptionBean> get() = allAlarmField.map {
        OptionBean(it.first, optionMMKV.decodeInt(it.second, 1))
    }

    /**
     * Each pair is a display label and a storage key. downloadItem filters by exact label text, so
     * renaming a probe or CO₂ label changes which rows it keeps.
     */
    val allField = listOf(
        Pair("车牌号码", "vehicleNo"),
        Pair("备注车牌", "remarkVehicleNo"),
        Pair("设备编号", "deviceNo"),
        Pair("采集时间", "gpsTime"),
        Pair("行程状态", "itineraryFlag"),
        Pair("温度1", "temperature1"),
        Pair("温度2", "temperature2"),
        Pair("温度3", "temperature3"),
        Pair("温度4", "temperature4"),
        Pair("湿度1", "hum1"),
        Pair("湿度2", "hum2"),
        Pair("湿度3", "hum3"),
        Pair("湿度4", "hum4"),
        Pair("光通量", "luminousFlux"),
        Pair("CO₂浓度", "ppm"),
        Pair("速度", "speed"),
        Pair("区域/站点", "pointName"),
        Pair("位置", "location"),
        Pair("ACC状态", "accStatus"),
        Pair("冷机状态", "refrigeratorStatus")
    )
    /**
     * These are the average counterparts, using the same labels as allField and Avg keys. They are
     * both refreshed by getField and filtered by downloadAVGItem.
     */
    val allAvgField = listOf(
        Pair("温度1", "temperature1Avg"),
        Pair("温度2", "temperature2Avg"),
        Pair("温度3", "temperature3Avg"),
        Pair("温度4", "temperature4Avg"),
        Pair("湿度1", "hum1Avg"),
        Pair("湿度2", "hum2Avg"),
        Pair("湿度3", "hum3Avg"),
        Pair("湿度4", "hum4Avg"),
        Pair("CO₂浓度", "ppmAvg")
    )
    /**
     * These alarm options have no probe filter and are listed as stored. Their keys are among
     * those refreshed by getField.
     */
    val allAlarmField = listOf(
        Pair("导出温湿度变化图", "sendFlag"),
        Pair("导出最高最低平均数值", "averages")
    )

    /**
     * Device-config keys for the cZ list. They are included in getField's refresh.
     */
    val cZDeviceConfigs = listOf(
        Pair("车牌号码", "mountedVehicleNo"),
        Pair("设备编号", "mountedDeviceNo"),
        Pair("备注车牌", "mountedRemarkVehicleNo")
    )
    /**
     * Device-config keys for the bX list. They are also refreshed by getField.
     */
    val bXDeviceConfigs = listOf(
        Pair("车牌号码", "portableVehicleNo"),
        Pair("备注车牌", "portableRemarkVehicleNo")
    )

    //获取下载数据的温、湿度抽查数据
    val downloadAVGItem: List<OptionBean> get() {
        // Uses the same probe and CO₂ rules as downloadItem, but with no pass-through branch, so
        // any row whose probe or CO₂ is absent is dropped.
        val items = mutableListOf<OptionBean>()
        allAvgField.forEach {
            OptionBean(it.first, optionMMKV.decodeInt(it.second, 1)).run {
                when {
                    this.name == "温度1" && temPosition.value?.get(0) == 1 -> items.add(this)
                    this.name == "温度2" && temPosition.value?.get(1) == 2 -> items.add(this)
                    this.name == "温度3" && temPosition.value?.get(2) == 3 -> items.add(this)
                    this.name == "温度4" && temPosition.value?.get(3) == 4 -> items.add(this)

                    this.name == "湿度1" && humPosition.value?.get(0) == 1 -> items.add(this)
                    this.name == "湿度2" && humPosition.value?.get(1) == 2 -> items.add(this)
                    this.name == "湿度3" && humPosition.value?.get(2) == 3 -> items.add(this)
                    this.name == "湿度4" && humPosition.value?.get(3) == 4 -> items.add(this)

                    this.name == "CO₂浓度" && isPPM.value == true -> items.add(this)

                    else -> Unit
                }
            }
        }
        return items
    }

    /**
     * Builds one option per probe slot of the table currently shown. A slot with a nonzero flag
     * gets value 1 and true, and any other slot gets 0 and false. For example, humPosition [1, 0,
     * 3, 0] with showType 1 gives humidity 1 and 3 enabled, and 2 and 4 disabled. A showType other
     * than 0 or 1 yields an empty list.
     */
    val printProdeItem: List<OptionBean> get() {
        val items = mutableListOf<OptionBean>()
        when (showType.value) {
            0 -> {
                temPosition.value?.forEachIndexed { index, i ->
                    items.add(OptionBean("温度${index + 1}", if (i > 0) 1 else 0, i > 0))
                }
            }
            1 -> {
                humPosition.value?.forEachIndexed { index, i ->
                    items.add(OptionBean("湿度${index + 1}", if (i > 0) 1 else 0, i > 0))
                }
            }
        }
        return items
    }

    //获取缓存的页面选项卡索引
    val savedPageNumber get() = savedStateHandle.getLiveData(PAGE_NUMBER, DEFAULT_PAGE_NUMBER)

    /**
     * Writes the key that savedPageNumber observes. showTmpAndHumDetail reads that key to pick the
     * range and the target holders, so it should be set before a load is started.
     */
    fun setPageNumber(pageNumber: Int) = savedStateHandle.set(PAGE_NUMBER, pageNumber)


    //获取对应选项卡的图表数据
    fun getChartData(position: Int?) = when (position) {
        0 -> todayChartData
        1 -> threeDaysChartData
        2 -> sevenDaysChartData
        else -> customDaysChartData
    }

    /**
     * Maps any index other than 0, 1 or 2, including null, to the custom table holder, the same
     * way getChartData does for charts.
     */
    fun getLiveData(position: Int?) = when (position) {
        0 -> todayData
        1 -> threeDaysData
        2 -> sevenDaysData
        else -> customDaysData
    }

    //保存页数
    fun setPageCount(pageCount: Int) = savedStateHandle.set(PAGE_COUNT, pageCount)

    //获取保存的页数
    val savedPageCount get() = savedStateHandle.getLiveData(PAGE_COUNT, DEFAULT_PAGE_COUNT)
}
